// Stand-in of Minecraft/Forge.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, CommandBase> commands = new HashMap<>();

    public CommandHandler(MinecraftServer server) { this.server = server; }
    /**
     * Only the name is registered here; Minecraft also registers each alias.
     */
    public CommandBase func_71560_a(CommandBase command) { commands.put(command.func_71517_b(), command); return command; }
    public Map<String, CommandBase> func_71555_a() { return commands; }

    public int func_71556_a(ICommandSender sender, String typed) {
        String[] words = typed.trim().replaceFirst("^/", "").split(" +");
        CommandBase command = commands.get(words[0]);
        if (command == null || !command.func_184882_a(server, sender)) {
            sender.func_145747_a(new TextComponentString(command == null ? "Unknown command. Try /help for a list of commands"
                    : "You do not have permission to use this command"));
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            return 0;
        }
    }
}
