// Stand-in of Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    private float blockHardness, blockResistance;
    private String harvestTool;
    private int harvestLevel = -1;
    private CreativeTabs tab;
    private final IBlockState defaultState = new IBlockState() {
        public Block func_177230_c() { return Block.this; }
        public Material func_185904_a() { return material; }
        public float func_185887_b(World world, BlockPos pos) { return blockHardness; }
    };

    public Block(Material material) { this.material = material; }
    public IBlockState func_176223_P() { return defaultState; }
    /**
     * The name is ignored here, while Minecraft stores it as the translation key.
     */
    public Block func_149663_c(String name) { return this; }
    /**
     * Unlike Minecraft, setting the hardness here does not also raise the resistance to at least
     * five times the hardness.
     */
    public Block func_149711_c(float hardness) { blockHardness = hardness; return this; }
    public Block func_149752_b(float resistance) { blockResistance = resistance * 3.0F; return this; }
    public float func_149638_a(Entity exploder) { return blockResistance / 5.0F; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }
}
