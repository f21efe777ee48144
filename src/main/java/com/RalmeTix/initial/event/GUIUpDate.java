/*
 * On each living update of a player, scans the inventory for stacks whose tag has isOpen set and
 * stores the open container's item list in that stack as itemContainer. OpenItemStorageSpace sets
 * isOpen when it opens a stack's storage and clears it on close, so the stack's saved contents
 * follow the open chest on every update while the window is shown.
 */
package com.RalmeTix.initial.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemStackHandler;

@Mod.EventBusSubscriber
public class GUIUpDate {

    @SubscribeEvent
    public static void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemStack = player.field_71071_by.func_70301_a(i);
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                // A stack without a tag gets an empty compound with no isOpen, so nothing is
                // written back to it.
                if (nbtTagCompound == null) {
                    nbtTagCompound = new NBTTagCompound();
                }

                // 物品容器打开时，把当前打开容器的物品写回物品NBT
                if (nbtTagCompound.func_74767_n("isOpen")) {
                    ItemStackHandler itemStackHandler = new ItemStackHandler(player.field_71070_bA.field_75153_a);
                    nbtTagCompound.func_74782_a("itemContainer", itemStackHandler.serializeNBT());
                    itemStack.func_77982_d(nbtTagCompound);
                }
            }
        }
    }
}
