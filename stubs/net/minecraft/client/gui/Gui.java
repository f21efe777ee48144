// Stand-in for Minecraft's Gui: the screen is the list of boxes and texts drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Gui {
    public static final List<List<Object>> drawn = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        drawn.add(Arrays.asList(left, top, right, bottom, color));
    }

    /**
     * Keeps x as given; the game centres text on x.
     */
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        drawn.add(Arrays.asList(text, x, y, color));
    }
}
