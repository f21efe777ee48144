// Stand-in for Minecraft's InventoryBasic: an inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final NonNullList<ItemStack> inventoryContents;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return inventoryContents.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inventoryContents.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents.set(index, stack);
    }
}
