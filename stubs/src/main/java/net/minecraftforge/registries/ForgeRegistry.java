// Stand-in of Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A repeated name silently replaces the entry and a null name is accepted, while Forge rejects
     * both.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    @SafeVarargs public final void registerAll(V... values) { for (V value : values) register(value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
