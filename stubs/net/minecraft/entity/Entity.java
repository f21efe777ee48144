// Stand-in for Minecraft's Entity: its Forge data, motion, rotation and ground state.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Vec3d;

public class Entity {
    private final NBTTagCompound customEntityData = new NBTTagCompound();
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;

    public NBTTagCompound getEntityData() {
        return customEntityData;
    }

    public Vec3d func_70040_Z() {
        double yaw = -field_70177_z * 0.017453292D - Math.PI;
        double pitch = -field_70125_A * 0.017453292D;
        return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }
}
