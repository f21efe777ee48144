// Stand-in for Minecraft's EntityEquipmentSlot: the equipment slots in the game's order.
package net.minecraft.inventory;

import java.util.Locale;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public String func_188450_d() {
        return name().toLowerCase(Locale.ROOT);
    }
}
