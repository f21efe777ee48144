// Stand-in for Minecraft's ItemStack: an item id, a count and the stack's own tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("minecraft:air", 0);
    private final String id;
    private final int count;
    private NBTTagCompound stackTagCompound;

    public ItemStack(String id, int count) {
        this.id = id;
        this.count = count;
    }

    public ItemStack(NBTTagCompound compound) {
        this(compound.func_74779_i("id"), compound.func_74762_e("Count"));
        if (compound.func_74764_b("tag")) {
            stackTagCompound = compound.func_74775_l("tag");
        }
    }

    public boolean func_190926_b() {
        return count <= 0 || id.equals("minecraft:air");
    }

    /**
     * Writes no Damage entry; the game's writeToNBT always writes Damage beside id and Count.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", id);
        compound.func_74774_a("Count", (byte) count);
        if (stackTagCompound != null) {
            compound.func_74782_a("tag", stackTagCompound);
        }
        return compound;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound compound) {
        stackTagCompound = compound;
    }
}
