/*
 * Forge entry point for an addon that needs IC2. During registry events it creates the ore block
 * and sixteen items and keeps them in static fields. In init it builds recipes from those fields,
 * registers the GUI handler and, on clients, the heat overlay and key handling. A network channel
 * carries one client-to-server packet, and the /findore command is added each time a server
 * starts. Recipes that need IC2 items look them up by registry name and are skipped when the
 * lookup returns null.
 */
package com.pelritra.drill;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "bigblaseaddon", name = "Pelritra Addon", version = "1.2", dependencies = "required-after:ic2")
public class PelritraAddon {
    
    @Mod.Instance("bigblaseaddon")
    public static PelritraAddon instance;

    /**
     * Assigned in preInit and null before it.
     */
    public static SimpleNetworkWrapper network;

    /**
     * These item and block fields are filled only by RegistrationHandler; code that reads them
     * before the registry events sees null.
     */
    public static Item fluoriteDrill;
    public static Block fluoriteOre;
    
    // Компоненты
    public static Item fluoriteIngot;
    public static Item fluoritePlate;
    public static Item fluoriteHammer;
    public static Item fluoriteCutters;
    public static Item fluoriteWire;
    public static Item fluoriteWireIns;
    public static Item fluoriteCoil;
    public static Item fluoriteCasing;
    public static Item fluoriteMotor;
    public static Item coolingMechanism;

    // Модули
    public static Item fortuneModule;
    public static Item efficiencyModule;
    public static Item speedModule;
    public static Item capacityModule;
    public static Item fluoriteBattery;

    /**
     * The icon stack is built each time the tab asks for it, so it reads fluoriteDrill at that
     * moment instead of at class load, when the field is still null.
     */
    public static final CreativeTabs PELRITRA_TAB = new CreativeTabs("pelritra") {
        @Override public ItemStack func_78016_d() { return new ItemStack(fluoriteDrill); }
    };

    /**
     * Registers world generation, then opens the channel. The packet uses discriminator 0 and is
     * handled on the server side; another packet type on this channel would need a different
     * number.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
        
        // Создаем сетевой канал
        network = NetworkRegistry.INSTANCE.newSimpleChannel("pelritra_chan");
        // Регистрируем пакет (ID 0, отправитель Клиент, получатель Сервер)
        network.registerMessage(PacketOpenDrillGui.Handler.class, PacketOpenDrillGui.class, 0, Side.SERVER);
    }

    /**
     * Every recipe here reads the static item fields, so init depends on the registry events
     * having filled them.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Регистрация GUI
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // === РЕЦЕПТЫ ===
        GameRegistry.addSmelting(fluoriteOre, new ItemStack(fluoriteIngot), 0.7F);

        // Hammer: five ingots around two of the vanilla item, in a fixed 3 × 3 shape.
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_hammer"), null, new ItemStack(fluoriteHammer), "II ", "ISS", "II ", 'I', fluoriteIngot, 'S', Items.field_151055_y);
        // Shapeless, so an ingot and a hammer anywhere in the grid give one plate.
        GameRegistry.addShapelessRecipe(new ResourceLocation("bigblaseaddon:fluorite_plate"), null, new ItemStack(fluoritePlate), Ingredient.func_193367_a(fluoriteIngot), Ingredient.func_193367_a(fluoriteHammer));
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_cutters"), null, new ItemStack(fluoriteCutters), "MOM", "OMO", "OOO", 'M', fluoritePlate, 'O', fluoriteIngot);
        // Each plate plus cutters gives two wires.
        GameRegistry.addShapelessRecipe(new ResourceLocation("bigblaseaddon:fluorite_wire"), null, new ItemStack(fluoriteWire, 2), Ingredient.func_193367_a(fluoritePlate), Ingredient.func_193367_a(fluoriteCutters));
        
        Item ic2Rubber = Item.func_111206_d("ic2:item_rubber");
        // Without IC2 rubber there is no insulated wire recipe; the capacity module recipe below
        // takes that wire as input.
        if (ic2Rubber != null) {
            GameRegistry.addShapelessRecipe(new ResourceLocation("bigblaseaddon:fluorite_wire_ins"), null, new ItemStack(fluoriteWireIns), Ingredient.func_193367_a(fluoriteWire), Ingredient.func_193367_a(ic2Rubber));
        }

        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_coil"), null, new ItemStack(fluoriteCoil), "OOO", "OPO", "OOO", 'O', fluoriteWire, 'P', fluoriteIngot);
        // Same inputs pattern as the plate but one tier up: a plate plus the hammer gives two
        // casings.
        GameRegistry.addShapelessRecipe(new ResourceLocation("bigblaseaddon:fluorite_casing"), null, new ItemStack(fluoriteCasing, 2), Ingredient.func_193367_a(fluoritePlate), Ingredient.func_193367_a(fluoriteHammer));
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_motor"), null, new ItemStack(fluoriteMotor), "MMM", "OKO", "MMM", 'M', fluoriteCasing, 'O', fluoriteCoil, 'K', fluoriteIngot);

        Item hexCell = Item.func_111206_d("ic2:hex_heat_storage");
        // The cooling mechanism recipe exists only when IC2's heat storage item is found.
        if (hexCell != null) GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:cooling_mechanism"), null, new ItemStack(coolingMechanism), "OOO", "MKM", "OOO", 'O', hexCell, 'M', fluoriteMotor, 'K', fluoriteIngot);

        Item ic2Crafting = Item.func_111206_d("ic2:crafting");
        // Uses metadata 12 of IC2's crafting item. When that item is missing, the stack is EMPTY,
        // which the next check uses to skip the drill recipe.
        ItemStack powerUnit = (ic2Crafting != null) ? new ItemStack(ic2Crafting, 1, 12) : ItemStack.field_190927_a;

        if (!powerUnit.func_190926_b()) {
            // The drill takes six plates and one power unit.
            GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_drill"), null, new ItemStack(fluoriteDrill), " P ", "PPP", "PMP", 'P', fluoritePlate, 'M', powerUnit);
        }

        // Рецепты модулей
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fortune_module"), null, new ItemStack(fortuneModule), " L ", "LDL", " L ", 'L', Blocks.field_150362_t, 'D', Blocks.field_150484_ah);
        
        // Efficiency Module
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:efficiency_module"), null, new ItemStack(efficiencyModule), "PCP", "CRC", "PCP", 'P', fluoritePlate, 'C', fluoriteCoil, 'R', Items.field_151137_ax);
        
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:speed_module"), null, new ItemStack(speedModule), "PGP", "GMG", "PGP", 'P', fluoritePlate, 'M', fluoriteMotor, 'G', Items.field_151114_aO);
        // The capacity module needs two insulated wires, so it is craftable only when the rubber
        // recipe above was added.
        GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:capacity_module"), null, new ItemStack(capacityModule), "PWP", "WCW", "PWP", 'P', fluoritePlate, 'W', fluoriteWireIns, 'C', fluoriteCasing);

        Item ic2Battery = Item.func_111206_d("ic2:re_battery");
        if (ic2Battery != null) {
            // The battery takes one wire, four plates and two IC2 batteries.
            GameRegistry.addShapedRecipe(new ResourceLocation("bigblaseaddon:fluorite_battery"), null, new ItemStack(fluoriteBattery), " W ", "PCP", "PCP", 'W', fluoriteWire, 'P', fluoritePlate, 'C', ic2Battery);
        }

        // DrillOverlay and the key handler are client-only, so they are touched only when init
        // runs on the client side.
        if (event.getSide() == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new DrillOverlay());
            KeyHandler.init();
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // The command is registered on each server start, including every integrated server a
        // client opens.
        event.registerServerCommand(new CommandFindFluorite());
    }

    @Mod.EventBusSubscriber
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // The block's constructor sets its own registry name, which the ItemBlock below
            // reuses.
            fluoriteOre = new BlockFluoriteOre();
            event.getRegistry().register(fluoriteOre);
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // Here the drill gets its registry and unlocalized names; no creative tab is set on
            // this line.
            fluoriteDrill = new ItemElectricDrill().setRegistryName("fluorite_drill").func_77655_b("fluorite_drill");
            
            fluoriteIngot = new Item().setRegistryName("fluorite_ingot").func_77655_b("fluorite_ingot").func_77637_a(PELRITRA_TAB);
            fluoritePlate = new Item().setRegistryName("fluorite_plate").func_77655_b("fluorite_plate").func_77637_a(PELRITRA_TAB);
            // These subclasses set their own registry names in their constructors, as
            // ItemCapacityModule does; registerAll needs a name on each.
            fluoriteHammer = new ItemFluoriteHammer();
            fluoriteCutters = new ItemFluoriteCutters();
            fluoriteWire = new Item().setRegistryName("fluorite_wire").func_77655_b("fluorite_wire").func_77637_a(PELRITRA_TAB);
            fluoriteWireIns = new Item().setRegistryName("fluorite_wire_ins").func_77655_b("fluorite_wire_ins").func_77637_a(PELRITRA_TAB);
            fluoriteCoil = new Item().setRegistryName("fluorite_coil").func_77655_b("fluorite_coil").func_77637_a(PELRITRA_TAB);
            fluoriteCasing = new Item().setRegistryName("fluorite_casing").func_77655_b("fluorite_casing").func_77637_a(PELRITRA_TAB);
            fluoriteMotor = new Item().setRegistryName("fluorite_motor").func_77655_b("fluorite_motor").func_77637_a(PELRITRA_TAB);
            coolingMechanism = new ItemCoolingMechanism();
            
            fortuneModule = new ItemFortuneModule();
            efficiencyModule = new ItemEfficiencyModule();
            speedModule = new ItemSpeedModule();
            capacityModule = new ItemCapacityModule();

            fluoriteBattery = new ItemFluoriteBattery();

            // Registers sixteen items. A new item must also be added to the model list below, or
            // it gets no inventory model.
            event.getRegistry().registerAll(fluoriteDrill, fluoriteIngot, fluoritePlate, fluoriteHammer, fluoriteCutters,
                    fluoriteWire, fluoriteWireIns, fluoriteCoil, fluoriteCasing, fluoriteMotor,
                    coolingMechanism, fortuneModule, efficiencyModule, speedModule, capacityModule, fluoriteBattery);

            // Relies on fluoriteOre from registerBlocks; Forge fires the block registry before the
            // item registry, so the field is set by now.
            event.getRegistry().register(new ItemBlock(fluoriteOre).setRegistryName(fluoriteOre.getRegistryName()));
        }

        @SideOnly(Side.CLIENT)
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            // Seventeen entries: the sixteen registered items plus the ore's ItemBlock, found
            // through the block.
            Item[] items = {fluoriteDrill, fluoriteIngot, fluoritePlate, fluoriteHammer, fluoriteCutters, fluoriteWire,
                    fluoriteWireIns, fluoriteCoil, fluoriteCasing, fluoriteMotor, coolingMechanism,
                    fortuneModule, efficiencyModule, speedModule, capacityModule, fluoriteBattery,
                    Item.func_150898_a(fluoriteOre)};

            for (Item item : items) {
                // Only metadata 0 gets a model, read from the item's registry name with the
                // "inventory" variant.
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            }
        }
    }
}
