/*
 * Grows a fixed number of random-walk veins in each overworld chunk. Each vein starts at a random
 * column of the chunk and a random height, and at every step turns the block into fluorite ore
 * only where it is stone.
 */
package com.pelritra.drill;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts small fluorite veins into the stone of each overworld chunk, between y 5 and 40.
 */
public class ModWorldGen implements IWorldGenerator {

    private static final int VEINS_PER_CHUNK = 2;
    private static final int VEIN_SIZE = 6;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0) return; // Только верхний мир

        for (int i = 0; i < VEINS_PER_CHUNK; i++) {
            // nextInt(36) gives 0 to 35, so the start height runs from 5 to 40.
            BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), 5 + random.nextInt(36), chunkZ * 16 + random.nextInt(16));
            // Each step moves by -1, 0 or 1 on every axis, so a vein can stand still, revisit a
            // block or leave the chunk; it places up to six ores, fewer where it meets non-stone.
            for (int j = 0; j < VEIN_SIZE; j++) {
                if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                    world.func_180501_a(pos, PelritraAddon.fluoriteOre.func_176223_P(), 2);
                }
                // Жила растёт в случайный соседний блок
                pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            }
        }
    }
}
