// Stand-in of Minecraft/Forge.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    private final EntityPlayer player;

    public PlayerInteractionManager(EntityPlayer player) { this.player = player; }

    // No progress on an unbreakable block or at speed 0; onBlockDestroyed runs before the block goes.
    public boolean func_180237_b(BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        ItemStack stack = player.func_184614_ca();
        Item item = stack.func_77973_b();
        if (state.func_185887_b(world, pos) < 0) return false;
        if (!stack.func_190926_b()) {
            if (item.func_150893_a(stack, state) <= 0 || item.onBlockStartBreak(stack, pos, player)) return false;
            item.func_179218_a(stack, world, state, pos, player);
        }
        // No drops here; Minecraft drops the block's items when the player can harvest it.
        return world.func_175655_b(pos, false);
    }

    public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
        // Minecraft also puts the result's stack back in the player's hand.
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
    }
}
