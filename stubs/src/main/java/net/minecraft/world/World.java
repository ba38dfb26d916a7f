// Stand-in of Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random(1);
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    protected long totalTime;
    private final Map<BlockPos, IBlockState> changed = new HashMap<>();

    public World(int dimension) { field_73011_w = new WorldProvider(dimension); }
    public long func_82737_E() { return totalTime; }

    // Bedrock at y 0, stone up to y 63, air above, but where a block was changed.
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = changed.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        return (y == 0 ? Blocks.field_150357_h : y > 0 && y <= 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }
    /**
     * The flags are ignored and the state is simply stored, while Minecraft's setBlockState uses
     * them to notify neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { changed.put(pos, state); return true; }
    /**
     * dropBlock is ignored, so nothing drops, while Minecraft drops the block's items when it is
     * true.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_180495_p(pos).func_185904_a() != Material.field_151579_a && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
    /**
     * Only players are kept, while Minecraft adds any entity to the world.
     */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }
    /**
     * Empty here, while Minecraft plays the sound to nearby players.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    // The first solid block on the segment, with the face that the segment entered.
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 100) + 1;
        BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            if (pos.equals(last)) continue;
            if (func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                return new RayTraceResult(pos.func_177958_n() != last.func_177958_n() ? (dx > 0 ? EnumFacing.WEST : EnumFacing.EAST)
                        : pos.func_177956_o() != last.func_177956_o() ? (dy > 0 ? EnumFacing.DOWN : EnumFacing.UP) : dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
            }
            last = pos;
        }
        return null;
    }
}
