// Stand-in of Minecraft/Forge.
package net.minecraft.block.material;

public class Material {
    /**
     * These materials keep no map colour or flags such as solidity, unlike Minecraft's, where each
     * material has them.
     */
    public static final Material field_151579_a = new Material(), field_151576_e = new Material(),
            field_151584_j = new Material(), field_151573_f = new Material();
}
