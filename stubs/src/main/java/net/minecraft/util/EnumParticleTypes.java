// Stand-in of Minecraft/Forge.
package net.minecraft.util;

public enum EnumParticleTypes { FLAME, LAVA }
