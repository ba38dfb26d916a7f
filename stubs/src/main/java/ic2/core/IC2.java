// Stand-in of IC2 itself: registers, as plain items, the four items that the mod's recipes look up.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "ic2", name = "IndustrialCraft 2")
@Mod.EventBusSubscriber
public class IC2 {
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (String name : new String[] {"item_rubber", "hex_heat_storage", "crafting", "re_battery"}) {
            event.getRegistry().register(new Item().setRegistryName(name));
        }
    }
}
