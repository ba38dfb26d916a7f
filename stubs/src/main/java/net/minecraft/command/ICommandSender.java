// Stand-in of Minecraft/Forge.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    void func_145747_a(ITextComponent message);
    boolean func_70003_b(int permissionLevel, String command);
}
