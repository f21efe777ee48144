// Stand-in for Minecraft's EntityLivingBase: health, attributes and equipment.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;

public class EntityLivingBase extends Entity {
    protected final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
    private float health = func_110138_aP();

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attribute.living ? attributes.computeIfAbsent(attribute, IAttributeInstance::new) : null;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Stores any value as given; the game's setHealth clamps it between zero and the maximum
     * health.
     */
    public void func_70606_j(float health) {
        this.health = health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.get(slot.ordinal());
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.set(slot.ordinal(), stack);
    }

    public Iterable<ItemStack> func_184193_aE() {
        return equipment.subList(EntityEquipmentSlot.FEET.ordinal(), equipment.size());
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }
}
