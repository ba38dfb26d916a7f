// Stand-in of Minecraft/Forge: the client's start, running each line of standard input as a chat command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.pelritra.drill.PelritraAddon;

import ic2.core.IC2;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    /**
     * Minecraft's own entry point reads launch options from args and opens a game window; this one
     * ignores args, generates a 15x15 block of chunks and prints chat with formatting codes
     * stripped.
     */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        MinecraftServer server = Loader.load(Side.CLIENT, IC2.class, PelritraAddon.class);
        WorldServer world = new WorldServer(0);
        for (int x = -7; x <= 7; x++) {
            for (int z = -7; z <= 7; z++) GameRegistry.generateWorld(x, z, world, null, null);
        }
        EntityPlayer player = new EntityPlayer(world);
        player.permissionLevel = 4;
        player.func_70634_a(0.5, 64, 0.5);
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            int told = player.chat.size();
            server.func_71187_D().func_71556_a(player, line);
            for (String message : player.chat.subList(told, player.chat.size())) out.println(message.replaceAll("§.", ""));
            out.printf("Player at %.1f %.1f %.1f%n", player.field_70165_t, player.field_70163_u, player.field_70161_v);
        }
    }
}
