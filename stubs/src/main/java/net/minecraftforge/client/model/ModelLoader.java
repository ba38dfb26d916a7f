// Stand-in of Minecraft/Forge.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    // A model missing from assets/<domain>/models/item/ fails, as a broken model shows in the game.
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String path = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        if (ModelLoader.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("No model " + path + " for " + item.getRegistryName());
        }
    }
}
