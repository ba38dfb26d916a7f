// Stand-in of Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F);
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149711_c(-1.0F);
    public static final Block field_150362_t = new Block(Material.field_151584_j).func_149711_c(0.2F);
    public static final Block field_150484_ah = new Block(Material.field_151573_f).func_149711_c(5.0F);
}
