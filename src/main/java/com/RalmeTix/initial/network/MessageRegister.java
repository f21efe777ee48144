/*
 * The static instance stays null until a MessageRegister is constructed, and afterwards holds the
 * channel for other classes to send on.
 */
package com.RalmeTix.initial.network;

import com.RalmeTix.initial.Initial;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class MessageRegister {
    public static SimpleNetworkWrapper instance;

    public MessageRegister(FMLPreInitializationEvent event) {
        // The mod's channel; Message carries a player's data to its client.
        instance = NetworkRegistry.INSTANCE.newSimpleChannel(Initial.MODID);
        // Discriminator 0 with Side.CLIENT means Message.Handler runs only when a client receives
        // a Message.
        instance.registerMessage(Message.Handler.class, Message.class, 0, Side.CLIENT);
    }
}
