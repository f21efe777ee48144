// Stand-in for Minecraft's FontRenderer: the font text is drawn in.
package net.minecraft.client.gui;

public class FontRenderer {
}
