// Stand-in of Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A; // yaw and pitch, in degrees
    private boolean sneaking;

    public Entity(World world) { field_70170_p = world; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
    public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * partialTicks is ignored and the eye height is fixed here; Minecraft interpolates and asks
     * each entity for its own height.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + 1.62, field_70161_v); } // a player's eyes
    // Yaw 0 looks south (+z), yaw 90 west (-x); pitch 90 looks straight down.
    public Vec3d func_70676_i(float partialTicks) {
        // partialTicks is ignored here; Minecraft interpolates the rotation below 1.
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    @Override public void func_145747_a(ITextComponent message) {}
    @Override public boolean func_70003_b(int permissionLevel, String command) { return false; }
}
