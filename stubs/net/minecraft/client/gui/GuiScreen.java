// Stand-in for Minecraft's GuiScreen: a screen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
