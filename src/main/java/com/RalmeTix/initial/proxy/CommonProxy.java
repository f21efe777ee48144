/*
 * Holds the mod's lifecycle hooks; only preInit does work, constructing MessageRegister with the
 * pre-init event, while init and serverStarting are empty.
 */
package com.RalmeTix.initial.proxy;

import com.RalmeTix.initial.network.MessageRegister;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        new MessageRegister(event);
    }

    public void init(FMLInitializationEvent event) {
    }

    public void serverStarting(FMLServerStartingEvent event) {
    }
}
