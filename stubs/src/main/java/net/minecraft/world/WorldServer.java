// Stand-in of Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer(int dimension) { super(dimension); }

    public void func_72835_b() {
        totalTime++;
        for (EntityPlayer player : field_73010_i) player.field_71071_by.func_70429_k();
    }
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... params) {}
    /**
     * Runs the task at once on the caller's thread, while Minecraft queues it for the server
     * thread.
     */
    public void func_152344_a(Runnable task) { task.run(); }
}
