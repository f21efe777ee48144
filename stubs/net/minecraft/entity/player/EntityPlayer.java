// Stand-in for Minecraft's EntityPlayer: a player with an inventory, an open window, capabilities and what it dropped.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA = new Container();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Every attribute resolves here at its default; the game's player sets attack damage's base to
     * 1.0 and movement speed's to 0.1.
     */
    @Override
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }

    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = new Container();
    }
}
