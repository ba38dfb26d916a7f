// Stand-in of Minecraft/Forge.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends GenericEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) { super(type); this.registry = registry; }
        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
