// Stand-in for net.minecraft.util.EnumHand: the two hands.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
