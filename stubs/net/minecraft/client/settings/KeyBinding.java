// Stand-in for Minecraft's KeyBinding: a key whose pressed state the host sets by key code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    /**
     * Keeps only the key code; the game's KeyBinding also records description and category.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        KEYBIND_ARRAY.add(this);
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding keyBinding : KEYBIND_ARRAY) {
            if (keyBinding.keyCode == keyCode) {
                keyBinding.pressed = pressed;
            }
        }
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
