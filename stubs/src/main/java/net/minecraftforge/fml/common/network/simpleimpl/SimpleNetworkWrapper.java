// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            // Client-side registrations and the discriminator are ignored.
            if (side == Side.SERVER) serverHandlers.put(type, (IMessageHandler<IMessage, ?>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // Written, read back into a new message, handled for the client's player.
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The message is handled at once on this thread and any reply is dropped, while Forge
            // uses a network thread and sends replies back.
            serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
