// Stand-in for Minecraft's SharedMonsterAttributes: the game's attributes and their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.nbt.NBTTagCompound;

public class SharedMonsterAttributes {
    /**
     * The second argument marks attributes given to every living entity; the game's IAttribute has
     * no such flag, and entity classes register attributes themselves.
     */
    public static final IAttribute field_111267_a = new IAttribute(20.0D, true); // generic.maxHealth
    public static final IAttribute field_111263_d = new IAttribute(0.7D, true); // generic.movementSpeed
    public static final IAttribute field_111264_e = new IAttribute(2.0D, false); // generic.attackDamage
    public static final IAttribute field_188790_f = new IAttribute(4.0D, false); // generic.attackSpeed
    public static final IAttribute field_188791_g = new IAttribute(0.0D, true); // generic.armor
    public static final IAttribute field_189429_h = new IAttribute(0.0D, true); // generic.armorToughness
    public static final IAttribute field_188792_h = new IAttribute(0.0D, false); // generic.luck

    public static NBTTagCompound func_111262_a(AttributeModifier modifier) {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74778_a("Name", modifier.name);
        compound.func_74780_a("Amount", modifier.amount);
        compound.func_74768_a("Operation", modifier.operation);
        compound.func_74772_a("UUIDMost", modifier.id.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", modifier.id.getLeastSignificantBits());
        return compound;
    }
}
