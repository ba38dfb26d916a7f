// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    // A binding already takes its key when made; the controls screen that would list it is not stood in.
    public static void registerKeyBinding(KeyBinding key) {}
}
