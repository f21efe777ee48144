// Stand-in for net.minecraft.entity.EntityLiving: a mob.
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {
}
