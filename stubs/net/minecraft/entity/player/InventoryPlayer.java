// Stand-in for net.minecraft.entity.player.InventoryPlayer: 36 slots, the selected hotbar slot being the main hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public int field_70461_c;

    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }

    public ItemStack func_70448_g() {
        return func_70301_a(field_70461_c);
    }
}
