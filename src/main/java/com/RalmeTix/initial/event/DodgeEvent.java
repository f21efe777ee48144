/*
 * Two client key bindings push the local player, scaled by the Dodge value in its entity data: one
 * sets upward motion once while the player is airborne, the other pushes it horizontally along its
 * look direction. The constructor creates and registers both bindings in static fields, so it must
 * run before onKeyInput reads them.
 */
package com.RalmeTix.initial.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class DodgeEvent {
    public static KeyBinding stepForward;
    public static KeyBinding jump;
    /**
     * Works as a one-shot flag: the air jump fires only while it is 0, and it goes back to 0 only
     * when jump is pressed while field_70122_E is true.
     */
    public static double JumpFrequency = 0;

    public DodgeEvent() {
        // 44 = Z, 35 = H
        stepForward = new KeyBinding("key.initial.stepForward", 44, "key.categories.initial");
        jump = new KeyBinding("key.initial.jump", 35, "key.categories.initial");
        ClientRegistry.registerKeyBinding(stepForward);
        ClientRegistry.registerKeyBinding(jump);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onKeyInput(InputEvent.KeyInputEvent event) {

        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        NBTTagCompound nbtTagCompound = player.getEntityData();
        int Dodge = nbtTagCompound.func_74762_e("Dodge");

        if (jump.func_151470_d()) {
            // When field_75101_c is set the whole handler returns here, so the step-forward branch
            // below is also skipped for that key event.
            if (player.field_71075_bZ.field_75101_c) {
                return;
            }
            if (!player.field_70122_E) {
                if (JumpFrequency == 0) {
                    // Dodge is an int, so dividing by 20.0 keeps the fraction: Dodge 10 gives 0.5
                    // + 0.5 = 1.0.
                    player.field_70181_x = 0.5 + (Dodge / 20.0);
                    JumpFrequency += 1;
                }
            } else {
                JumpFrequency = 0;
            }
        }
        if (stepForward.func_151470_d()) {
            Vec3d look = player.func_70040_Z();
            player.field_70179_y = (0.5 + (Dodge / 20.0)) * look.field_72449_c;
            player.field_70159_w = (0.5 + (Dodge / 20.0)) * look.field_72450_a;
        }
    }


}
