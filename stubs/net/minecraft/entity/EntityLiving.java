// Stand-in for Minecraft's EntityLiving: a mob.
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {
}
