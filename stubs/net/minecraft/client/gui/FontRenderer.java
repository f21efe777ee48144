// Stand-in for net.minecraft.client.gui.FontRenderer: the font text is drawn in.
package net.minecraft.client.gui;

public class FontRenderer {
}
