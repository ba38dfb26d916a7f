// Stand-in of Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemPickaxe extends Item {
    protected float field_77864_a;
    private final ToolMaterial material;

    public ItemPickaxe(ToolMaterial material) { this.material = material; field_77864_a = material.efficiency; func_77625_d(1); }
    @Override public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        return "pickaxe".equals(toolClass) ? material.harvestLevel : -1;
    }
    /**
     * Only materials count here; Minecraft also checks the needed harvest level for obsidian and
     * ores.
     */
    @Override public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
    }
}
