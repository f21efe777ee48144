/*
 * Reads and writes entries in an item stack's AttributeModifiers list, and sums named integer
 * values across an entity and its equipment. getMCAttributeValue converts a shorthand name through
 * getGenericAttributeName before searching, while setItemAttribute matches the name exactly as
 * given. AttributeAlgorithm ignores the modifier list; it reads a top-level integer key from the
 * entity data and from each armour, offhand and mainhand stack tag through NBTHelper.safeNBT.
 */
package com.RalmeTix.initial.helper;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * 读取、设置物品的属性NBT [ItemStack]
 */
public class AttributeHelper {

    /**
     * 读取物品上指定属性的值，属性名使用简写形式，会先转换为“generic.xxxx”格式再查找
     * 返回-1说明没有该属性，但负数属性也可返回负数
     */
    public static double getMCAttributeValue(ItemStack itemStack, String AttributeName) {
        NBTTagCompound compound = itemStack.func_77978_p();

        // Reading also attaches an empty compound to a stack that had none, so even a lookup can
        // change the stack.
        if (compound == null) {
            compound = new NBTTagCompound();
            itemStack.func_77982_d(compound);
        }

        NBTTagList nbttaglist = compound.func_150295_c("AttributeModifiers", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound c = nbttaglist.func_150305_b(i);
            // Only the first entry with the matching name is returned; later duplicates are
            // ignored.
            if (c.func_74779_i("AttributeName").equals(getGenericAttributeName(AttributeName))) {
                return c.func_74769_h("Amount");
            }
        }
        return -1;
    }

    public static void setItemAttribute(ItemStack itemStack, String name, double value, int slot, int type) {
        if (type > 1) // 超出范围的操作类型限制为1
            type = 1;
        NBTTagCompound compound = itemStack.func_77978_p();

        if (compound == null) {
            compound = new NBTTagCompound();
            itemStack.func_77982_d(compound);
        }

        NBTTagList nbttaglist = compound.func_150295_c("AttributeModifiers", 10);
        NBTTagList newList = new NBTTagList(); // 重建一个list，用于替换原属性集，以实现可直接刷新而无需担心重复叠加

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound c = nbttaglist.func_150305_b(i);
            // Every entry with exactly this name is dropped, duplicates included, and the new one
            // is appended last; for example value 0 with name "generic.armor" leaves the list with
            // no generic.armor entry.
            if (!c.func_74779_i("AttributeName").equals(name)) { // 不是该属性的将被添加进新标签表
                newList.func_74742_a(c);
            }
        }

        if (value != 0) { // 属性值为0时只移除该属性
            // The type argument becomes the modifier's operation, so after the clamp above it is
            // at most 1.
            NBTTagCompound nbttagcompound = SharedMonsterAttributes.func_111262_a(new AttributeModifier(name, value, type));
            nbttagcompound.func_74778_a("AttributeName", name);

            // A negative slot writes no Slot key, while a slot at or beyond the number of
            // EntityEquipmentSlot values throws ArrayIndexOutOfBoundsException.
            if (slot >= 0) {
                nbttagcompound.func_74778_a("Slot", EntityEquipmentSlot.values()[slot].func_188450_d());
            }
            newList.func_74742_a(nbttagcompound);
        }

        compound.func_74782_a("AttributeModifiers", newList);
        itemStack.func_77982_d(compound);
    }

    /**
     * 将简写属性名转换为“generic.xxxx”格式的属性名，未匹配时返回空字符串
     */
    public static String getGenericAttributeName(String name) {
        String[] MCAttribute = {"attackDamage", "AttackSpeed", "MaxHealth", "MovementSpeed", "KnockBackResistance", "FollowRange", "Lucky", "Armor", "ArmorToughness"};
        String[] Name = {"generic.attackDamage", "generic.attackSpeed", "generic.maxHealth", "generic.movementSpeed", "generic.knockbackResistance", "generic.followRange", "generic.luck", "generic.armor", "generic.armorToughness"};
        // 两个数组按下标一一对应

        int line = AlgorithmHelper.getListLine(MCAttribute, name);
        // A result of -1 is taken as "not found"; any other index picks the entry at the same
        // position in Name, e.g. "Lucky" at index 6 gives "generic.luck".
        if (line != -1) {
            name = Name[line];
        } else {
            name = "";
        }

        return name;
    }

    /**
     * 计算属性并返回计算后的属性值：实体自身数据、防具栏及主副手物品上该属性的整数值之和
     */
    public static double AttributeAlgorithm(String name, EntityLiving living) {
        // Missing keys count as 0 here and below, and each value is read as an integer, so the
        // total is a whole number, e.g. entity 2, helmet 3, mainhand 1 gives 6.0.
        double self = living.getEntityData().func_74762_e(name);
        double num = 0;

        // 物品属性统计
        for (ItemStack itemStack : living.func_184193_aE()) { // 防具栏
            // safeNBT turns a null stack tag into an empty compound, so stacks without a tag add
            // 0.
            num += NBTHelper.safeNBT(itemStack.func_77978_p()).func_74762_e(name);
        }

        // When a stack already has a compound, safeNBT may add an empty RalmeTix subtag to it, so
        // this read can modify the equipped item.
        num += NBTHelper.safeNBT(living.func_184592_cb().func_77978_p()).func_74762_e(name); // 副手
        num += NBTHelper.safeNBT(living.func_184614_ca().func_77978_p()).func_74762_e(name); // 主手

        return self + num;
    }
}
