// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final class Recipe {
        public final ItemStack output;
        public final List<Object> inputs;
        public final float experience;

        Recipe(ItemStack output, List<Object> inputs, float experience) { this.output = output; this.inputs = inputs; this.experience = experience; }
    }

    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    public static final Map<ResourceLocation, Recipe> recipes = new LinkedHashMap<>();
    public static final Map<Item, Recipe> smelting = new HashMap<>();

    /**
     * The weight is ignored and generators run in the order they were registered, while Forge
     * sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Every generator shares the world's single random, while Forge gives each call a random
        // seeded from the world seed and chunk.
        for (IWorldGenerator generator : worldGenerators) generator.generate(world.field_73012_v, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }
    public static void addSmelting(Block input, ItemStack output, float xp) {
        smelting.put(Item.func_150898_a(input), new Recipe(output, Arrays.asList(input), xp));
    }
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        recipes.put(name, new Recipe(output, Arrays.asList(params), 0));
    }
    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        recipes.put(name, new Recipe(output, Arrays.asList((Object[]) params), 0));
    }
}
