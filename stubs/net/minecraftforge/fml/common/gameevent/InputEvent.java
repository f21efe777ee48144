// Stand-in for Forge's InputEvent and its KeyInputEvent, posted on the client when a key changes.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {

    public static class KeyInputEvent extends InputEvent {
    }
}
