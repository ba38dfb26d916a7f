// Stand-in of Minecraft/Forge.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Holds only the face that was hit, while Minecraft's result also carries the hit type, block
 * position and hit vector.
 */
public class RayTraceResult {
    public final EnumFacing field_178784_b;

    public RayTraceResult(EnumFacing sideHit) { field_178784_b = sideHit; }
}
