// Stand-in of Minecraft/Forge.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public enum ToolMaterial {
        DIAMOND(3, 8.0F);

        final int harvestLevel;
        final float efficiency;

        ToolMaterial(int harvestLevel, float efficiency) { this.harvestLevel = harvestLevel; this.efficiency = efficiency; }
    }

    private CreativeTabs tab;
    private int maxStackSize = 64, maxDamage;

    /**
     * Ignored here; Minecraft stores the name.
     */
    public Item func_77655_b(String name) { return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77625_d(int size) { maxStackSize = size; return this; }
    public int func_77639_j() { return maxStackSize; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    /**
     * Repair stays allowed here; Forge marks the item as not repairable.
     */
    public Item setNoRepair() { return this; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }
    /**
     * The search tab is not accepted here, unlike Minecraft.
     */
    protected boolean func_194125_a(CreativeTabs tab) { return tab != null && tab == func_77640_w(); }
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack); }
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) { return false; }
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) { return -1; }
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return false; }
    public boolean hasContainerItem(ItemStack stack) { return false; }
    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
    /**
     * Forge also requires the item to be damageable.
     */
    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77952_i() > 0; }
    public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77952_i() / maxDamage; }

    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) return item;
        }
        // Minecraft returns air instead of null.
        return null;
    }
}
