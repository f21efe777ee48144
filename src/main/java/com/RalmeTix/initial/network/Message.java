/*
 * Carries one NBT compound to the client, where Handler copies each of its top-level entries onto
 * the local player's entity data. fromBytes and toBytes read and write the single compound the
 * same way, so both ends must use this class.
 */
package com.RalmeTix.initial.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class Message implements IMessage {

    public NBTTagCompound nbtTagCompound;

    /**
     * The empty constructor lets the network layer create the message before fromBytes fills it.
     */
    public Message() {
    }

    public Message(NBTTagCompound nbtTagCompound) {
        this.nbtTagCompound = nbtTagCompound;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        nbtTagCompound = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, nbtTagCompound);
    }

    public static class Handler implements IMessageHandler<Message, IMessage> {

        @Override
        public IMessage onMessage(Message message, MessageContext messageContext) {
            // 客户端处理

            // The client player is changed on the client's thread, not the network one.
            Minecraft.func_71410_x().func_152344_a(() -> {
                if (Minecraft.func_71410_x().field_71439_g != null) {
                    String[] dataName = message.nbtTagCompound.func_150296_c().toArray(new String[]{});
                    for (String key : dataName) {
                        // Each key overwrites the player's entry of the same name; keys absent
                        // from the message are left as they were.
                        Minecraft.func_71410_x().field_71439_g.getEntityData().func_74782_a(key, message.nbtTagCompound.func_74781_a(key));
                    }
                }
            });

            // Returning null sends no reply.
            return null;
        }
    }
}
