// Stand-in for Minecraft's SPacketOpenWindow: tells the client to open a window.
package net.minecraft.network.play.server;

import net.minecraft.util.text.ITextComponent;

public class SPacketOpenWindow {
    public final String guiId;
    public final ITextComponent windowTitle;
    public final int slotCount;

    /**
     * The windowId is dropped, unlike Minecraft's packet.
     */
    public SPacketOpenWindow(int windowId, String guiId, ITextComponent windowTitle, int slotCount) {
        this.guiId = guiId;
        this.windowTitle = windowTitle;
        this.slotCount = slotCount;
    }
}
