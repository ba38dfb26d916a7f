package com.pelritra.drill;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by KeyHandler with no payload. The server opens the drill GUI for the sender.
 */
public class PacketOpenDrillGui implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<PacketOpenDrillGui, IMessage> {
        @Override
        public IMessage onMessage(PacketOpenDrillGui message, MessageContext ctx) {
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            // Пакет приходит в сетевом потоке, GUI открываем в потоке сервера
            ((WorldServer) player.field_70170_p).func_152344_a(() -> player.openGui(PelritraAddon.instance, GuiHandler.DRILL_GUI,
                    player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v));
            return null;
        }
    }
}
