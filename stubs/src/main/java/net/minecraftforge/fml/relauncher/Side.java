// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
