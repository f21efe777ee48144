/*
 * Reduces fall damage by the Dodge value stored in the hurt entity's data, and cancels the hit
 * entirely when Dodge is larger than the damage.
 */
package com.RalmeTix.initial.event;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DodgeHelperEvent {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource().func_76355_l().equals("fall")) {
            NBTTagCompound nbtTagCompound = event.getEntityLiving().getEntityData();
            double Dodge = nbtTagCompound.func_74769_h("Dodge");
            // Dodge 4 cancels a 3-point fall and turns a 6-point fall into 2; at exactly 4 the hit
            // is not cancelled but drops to 0.
            if (Dodge > event.getAmount()) {
                event.setCanceled(true);
            } else {
                event.setAmount((float) (event.getAmount() - Dodge));
            }
        }
    }


}
