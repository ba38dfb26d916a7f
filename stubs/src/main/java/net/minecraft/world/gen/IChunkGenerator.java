// Stand-in of Minecraft/Forge.
package net.minecraft.world.gen;

public interface IChunkGenerator {}
