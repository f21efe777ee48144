// Stand-in for net.minecraft.inventory.IContainerListener: one who watches a window's slots.
package net.minecraft.inventory;

public interface IContainerListener {
}
