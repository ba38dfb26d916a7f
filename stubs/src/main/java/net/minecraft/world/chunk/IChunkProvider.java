// Stand-in of Minecraft/Forge.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
