// Stand-in for Forge's FMLServerStartingEvent, handed to a mod's @Mod.EventHandler at start.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
