// Stand-in of Minecraft/Forge.
package net.minecraft.client.util;

public interface ITooltipFlag {}
