// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    // The controls screen that would list it is not stood in.
    public static void registerKeyBinding(KeyBinding key) {}
}
