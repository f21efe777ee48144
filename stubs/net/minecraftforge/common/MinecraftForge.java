// Stand-in for Forge's MinecraftForge: the game's event bus, new at each start of the stand-in loader.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
