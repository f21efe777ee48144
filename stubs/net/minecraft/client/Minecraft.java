// Stand-in for net.minecraft.client.Minecraft: the one client, whose player and font renderer the host sets.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer field_71439_g;
    public FontRenderer field_71466_p;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
