/*
 * Server command /findore that searches the blocks around the calling player for the fluorite ore
 * block and teleports the player to the first one found. It reads the player's position, scans
 * columns layer by layer, and stops at the first match. If nothing matches, it reports that no ore
 * was found. Only senders with permission level 2 can use it.
 */
package com.pelritra.drill;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class CommandFindFluorite extends CommandBase {

    @Override
    public String func_71517_b() {
        return "findore";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/findore";
    }

    @Override
    public int func_82362_a() {
        return 2; // Требуются права OP (уровень 2)
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Senders that are not players return at once, with no message and no scan.
        if (!(sender instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) sender;

        BlockPos pos = player.func_180425_c();
        // The x and z offsets each run from -100 to 100, so the scan covers 201 × 201 columns ×
        // 149 layers, about 6.0 million block lookups when nothing is found.
        int radius = 100; // 100 блоков в радиусе (200x200)
        
        // Сообщаем игроку о начале поиска
        sender.func_145747_a(new TextComponentString("§7Сканирование чанков на наличие Флюорита..."));

        // Цикл перебора координат
        for (int x = -radius; x <= radius; x++) {
            // Ищем с начала мира до 150-го уровня
            for (int y = 1; y < 150; y++) { 
                // The loops go x, then y, then z, so the first match is the one with the smallest
                // x offset, then the lowest layer, then the smallest z.
                for (int z = -radius; z <= radius; z++) {
                    // Only x and z are taken from this offset; the player's own y is dropped on
                    // the next line and replaced by the absolute loop y.
                    BlockPos checkPos = pos.func_177982_a(x, 0, z); // Используем относительные координаты
                    BlockPos finalPos = new BlockPos(checkPos.func_177958_n(), y, checkPos.func_177952_p());
                    
                    // The block at that position is compared by identity with the registered ore
                    // instance.
                    if (player.field_70170_p.func_180495_p(finalPos).func_177230_c() == PelritraAddon.fluoriteOre) {
                        // Телепортируем над найденным блоком
                        player.func_70634_a(finalPos.func_177958_n() + 0.5, finalPos.func_177956_o() + 1.5, finalPos.func_177952_p() + 0.5);
                        sender.func_145747_a(new TextComponentString("§aРуда найдена! Телепортация к " + finalPos));
                        return; // Выходим, как только нашли
                    }
                }
            }
        }

        sender.func_145747_a(new TextComponentString("§cВ радиусе 100 блоков руда не обнаружена."));
    }
}
