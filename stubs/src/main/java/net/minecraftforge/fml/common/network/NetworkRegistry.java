// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public enum NetworkRegistry {
    INSTANCE;

    private final Set<String> channels = new HashSet<>();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { channels.add(name); return new SimpleNetworkWrapper(); }
    /**
     * The source side is ignored, while Forge looks the channel up for that side.
     */
    public boolean hasChannel(String name, Side source) { return channels.contains(name); }
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
