/*
 * Hands each of Forge's preInit, init and server-starting events to the proxy, so side-specific
 * setup lives there. Forge sets the proxy from the SidedProxy class names before those events
 * arrive: a ClientProxy on the client and a CommonProxy on a dedicated server, as the tests
 * expect.
 */
package com.RalmeTix.initial;

import com.RalmeTix.initial.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Initial.MODID)
public class Initial {
    public static final String MODID = "initial";

    @SidedProxy(clientSide = "com.RalmeTix.initial.proxy.ClientProxy", serverSide = "com.RalmeTix.initial.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }
}
