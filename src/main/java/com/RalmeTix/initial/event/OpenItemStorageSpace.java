/*
 * When a server player right-clicks a stack that carries a container, opens a chest-style window
 * for it, ignoring off-hand clicks. The stack's saved itemContainer list is loaded into an
 * InventoryBasic of line*9 slots. The handler then sets isOpen on the stack so the GUIUpDate tick
 * handler writes the open container back into it, and the anonymous ContainerChest clears isOpen
 * again on close. displayGUIChest opens the matching window on the client and makes the chest the
 * player's open container.
 */
package com.RalmeTix.initial.event;

import com.RalmeTix.initial.helper.NBTHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class OpenItemStorageSpace {

    @SubscribeEvent
    public static void onOpenItemStorageSpace(PlayerInteractEvent.RightClickItem event) {

        if (event.getHand() != EnumHand.MAIN_HAND) {
            return;
        }
        if (!(event.getEntityPlayer() instanceof EntityPlayerMP)) {
            return;
        }
        ItemStack itemStack = event.getItemStack();
        // The tag is read through NBTHelper.safeNBT and written back below.
        NBTTagCompound nbtTagCompound = NBTHelper.safeNBT(itemStack.func_77978_p());
        // This is read before the hasContainer check; for a stack without a container the result
        // goes unused.
        NBTTagCompound tagCompound = nbtTagCompound.func_74775_l("itemContainer");
        if (nbtTagCompound.func_74767_n("hasContainer")) {
            int line = nbtTagCompound.func_74762_e("line");
            String name = nbtTagCompound.func_74779_i("name");

            //还是使用InventoryBasic来偷一个懒！
            InventoryBasic inventoryBasic = new InventoryBasic(name, true, line * 9);
            NBTTagList tagList = tagCompound.func_150295_c("Items", 10);

            for (int i = 0; i < tagList.func_74745_c(); i++) {
                NBTTagCompound itemTags = tagList.func_150305_b(i);
                int slot = itemTags.func_74762_e("Slot");
                // Only Slot values from 0 to line*9-1 are placed; every other entry in the list is
                // ignored.
                if (slot >= 0 && slot < inventoryBasic.func_70302_i_()) {
                    inventoryBasic.func_70299_a(slot, new ItemStack(itemTags));
                }
            }

            // Written back before the window opens, so the stack is already marked when the next
            // update reaches GUIUpDate.
            nbtTagCompound.func_74757_a("isOpen", true);
            itemStack.func_77982_d(nbtTagCompound);

            //并且创建一个新的容器
            ContainerChest containerChest = new ContainerChest(event.getEntityPlayer().field_71071_by, inventoryBasic, event.getEntityPlayer()) {
                //当容器关闭的时候
                @Override
                public void func_75134_a(EntityPlayer playerIn) {
                    super.func_75134_a(playerIn);
                    // On close the flag is cleared too; the contents were already saved by the
                    // tick handler.
                    NBTTagCompound compound = itemStack.func_77978_p();
                    if (compound != null) {
                        compound.func_82580_o("isOpen");
                        itemStack.func_77982_d(compound);
                    }
                }
                //其他什么的好像已经够用了
            };
            displayGUIChest((EntityPlayerMP) event.getEntityPlayer(), containerChest, name);
        }
    }

    private static void displayGUIChest(EntityPlayerMP player, ContainerChest chest, String name) {
        // func_71117_bO runs first so that field_71139_cq holds the id used both in the packet and
        // on the container; the container is assigned and given that id before func_75132_a is
        // called with the player.
        player.func_71117_bO();

        // Sends the chest window type with the title and size taken from the inventory so the
        // client builds a matching chest screen.
        player.field_71135_a.func_147359_a(new SPacketOpenWindow(player.field_71139_cq, "minecraft:container", new TextComponentString(name), chest.func_85151_d().func_70302_i_()));
        player.field_71070_bA = chest;
        player.field_71070_bA.field_75152_c = player.field_71139_cq;
        player.field_71070_bA.func_75132_a(player);
    }


}
