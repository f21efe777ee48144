// Stand-in for net.minecraft.client.gui.GuiScreen: a screen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
