// Stand-in for Minecraft's InventoryPlayer: 36 slots, the selected one being the main hand, and the cursor's stack.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public int field_70461_c;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }

    public ItemStack func_70448_g() {
        return func_70301_a(field_70461_c);
    }

    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {
        itemStack = stack;
    }
}
