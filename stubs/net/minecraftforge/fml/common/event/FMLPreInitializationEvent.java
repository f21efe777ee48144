// Stand-in for Forge's FMLPreInitializationEvent, handed to a mod's @Mod.EventHandler at start.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
