// Stand-in for Forge's ItemStackHandler: slots of item stacks, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this(NonNullList.func_191197_a(size, ItemStack.field_190927_a));
    }

    public ItemStackHandler(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    /** "Items" holds each non-empty slot's stack with its "Slot"; "Size" the number of slots. */
    public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", i);
                items.func_74742_a(stacks.get(i).func_77955_b(item));
            }
        }
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("Items", items);
        compound.func_74768_a("Size", stacks.size());
        return compound;
    }
}
