// Stand-in for Minecraft's ContainerChest: a chest window over a chest inventory.
package net.minecraft.inventory;

import java.util.AbstractList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        lowerChestInventory = chestInventory;
        // Read live, as the game's per-tick sync keeps them.
        field_75153_a = new NonNullList<>(new AbstractList<ItemStack>() {
            @Override
            public ItemStack get(int index) {
                return chestInventory.func_70301_a(index);
            }

            @Override
            public int size() {
                return chestInventory.func_70302_i_();
            }
        });
    }

    public IInventory func_85151_d() {
        return lowerChestInventory;
    }
}
