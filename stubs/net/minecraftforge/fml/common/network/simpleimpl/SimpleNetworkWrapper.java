// Stand-in for Forge's SimpleNetworkWrapper: a loopback channel; sendTo hands the message to its client-side handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper {
    private final Map<List<Object>, IMessageHandler> handlers = new HashMap<>();

    public void registerMessage(Class<? extends IMessageHandler> messageHandler, Class<? extends IMessage> requestMessageType, int discriminator, Side side) {
        try {
            handlers.put(Arrays.asList(requestMessageType, side), messageHandler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // The client handler runs at once on this thread, whatever the player, and its reply
            // is dropped, whereas Forge sends the bytes to that player's client.
            handlers.get(Arrays.asList(message.getClass(), Side.CLIENT)).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
