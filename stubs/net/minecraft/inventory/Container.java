// Stand-in for Minecraft's Container: an open window's stacks, id and listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public int field_75152_c;
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();

    /**
     * Only adds; the game's addListener rejects duplicates and sends the listener every slot.
     */
    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
    }

    public void func_75134_a(EntityPlayer player) {
        if (!player.field_71071_by.func_70445_o().func_190926_b()) {
            player.func_71019_a(player.field_71071_by.func_70445_o(), false);
            player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        }
    }
}
