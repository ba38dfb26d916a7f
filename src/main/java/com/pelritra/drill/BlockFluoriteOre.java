package com.pelritra.drill;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone ore block. Its ItemBlock and model are registered in PelritraAddon's registration handler.
 */
public class BlockFluoriteOre extends Block {
    public BlockFluoriteOre() {
        super(Material.field_151576_e); // Материал Камень
        this.func_149663_c("fluorite_ore");
        this.setRegistryName("fluorite_ore");
        this.func_149711_c(3.0F); // Твердость
        this.func_149752_b(5.0F); // Взрывоустойчивость
        this.setHarvestLevel("pickaxe", 2); // Требуется железная кирка
        this.func_149647_a(PelritraAddon.PELRITRA_TAB);
    }
}
