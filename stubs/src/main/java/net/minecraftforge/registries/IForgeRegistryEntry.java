// Stand-in of Minecraft/Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    @SuppressWarnings("unchecked")
    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        public final V setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
        }
        /**
         * The name can be set again, while Forge throws once a registry name is already set.
         */
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
