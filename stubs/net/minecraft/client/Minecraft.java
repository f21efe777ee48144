// Stand-in for Minecraft's client: the host sets its player and font renderer; its one thread runs each task at once.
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

    public void func_152344_a(Runnable task) {
        task.run();
    }
}
