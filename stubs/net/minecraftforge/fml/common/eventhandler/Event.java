// Stand-in for Forge's Event: something posted on an event bus, which a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean isCanceled;

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Any event cancels here; Forge throws unless it is cancelable.
     */
    public void setCanceled(boolean cancel) {
        isCanceled = cancel;
    }
}
