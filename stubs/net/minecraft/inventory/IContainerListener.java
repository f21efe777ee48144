// Stand-in for Minecraft's IContainerListener: one who watches a window's slots.
package net.minecraft.inventory;

public interface IContainerListener {
}
