// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
