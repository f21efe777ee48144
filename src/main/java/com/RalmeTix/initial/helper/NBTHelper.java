/*
 * Small NBT utilities: one guarantees a non-null compound holding a RalmeTix subtag, the other
 * flattens a compound's values into an array.
 */
package com.RalmeTix.initial.helper;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * NBT相关工具方法
 */
public class NBTHelper {

    /**
     * 安全获取NBT：为null时新建，并确保存在InitialImmortal子标签
     */
    public static NBTTagCompound safeNBT(NBTTagCompound nbtTagCompound) {
        if (nbtTagCompound == null) nbtTagCompound = new NBTTagCompound();

        // A missing subtag and an empty one both print as "{}", so either case gets a fresh empty
        // compound; a compound passed in is changed in place.
        if (nbtTagCompound.func_74775_l("RalmeTix").toString().equals("{}")) {
            nbtTagCompound.func_74782_a("RalmeTix", new NBTTagCompound());
        }

        return nbtTagCompound;
    }

    /**
     * 读取NBT内所有NBT值
     */
    public static NBTBase[] getAllNBTValue(NBTTagCompound nbtTagCompound) {
        String[] all = nbtTagCompound.func_150296_c().toArray(new String[]{});
        NBTBase[] nbtBases = new NBTBase[nbtTagCompound.func_186856_d()];

        // Entries follow the key set's iteration order, so index i of the result pairs with the
        // i-th key.
        for (int i = 0; i < all.length; i++) {
            nbtBases[i] = nbtTagCompound.func_74781_a(all[i]);
        }

        return nbtBases;
    }
}
