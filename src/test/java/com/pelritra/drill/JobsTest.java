/*
 * Drives the addon end to end against the host classes. The mod classes load once per class, and
 * each test gets a fresh overworld with an operator player who is also the client's player.
 * Helpers put stacks in the selected hotbar slot, charge them through IC2's manager, place and
 * test blocks, break them through the player's interaction manager, sneak-use and tick the world.
 * Each test then asserts on blocks, on a stack's charge, heat and NBT, or on the chat and status
 * lines the player recorded.
 */
package com.pelritra.drill;

import static com.pelritra.drill.PelritraAddon.*;
import static java.util.Arrays.asList;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ic2.api.item.ElectricItem;
import ic2.core.IC2;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    /**
     * Static so that command() can reach the command manager of the server that boot() loads once
     * for all tests.
     */
    private static MinecraftServer server;
    private static final Minecraft mc = Minecraft.func_71410_x();
    private EntityPlayer player;
    private WorldServer world;

    @BeforeClass
    public static void boot() throws Exception {
        // Loads the IC2 mod class beside the addon so that the recipes needing IC2 items register;
        // NoIc2Test loads the addon alone.
        server = Loader.load(Side.CLIENT, IC2.class, PelritraAddon.class);
    }

    // The client's player: an operator on the stone at (0.5, 64, 0.5) of a new world.
    @Before
    public void newPlayer() {
        // Dimension 0 passes ModWorldGen's overworld check; the chunk test builds its own world
        // with -1 for comparison.
        world = new WorldServer(0);
        player = new EntityPlayer(world);
        // Level 4 clears findore's level-2 check; the findore test lowers and restores it itself.
        player.permissionLevel = 4;
        player.func_70634_a(0.5, 64, 0.5);
        world.func_72838_d(player);
        // The key and HUD tests act through mc, so its player has to be the fresh one.
        mc.field_71439_g = player;
    }

    /**
     * Replaces the stack in the selected hotbar slot, so the new stack becomes the main-hand item
     * and any earlier one leaves the hand; later changes to the returned stack show in the hand.
     */
    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
        return stack;
    }

    // Charged as IC2's charging machine would.
    private ItemStack drill(double eu) {
        ItemStack drill = hold(fluoriteDrill);
        // Tier 2 with the transfer limit ignored and no simulation, so the whole amount goes in up
        // to the drill's maximum; drill(0) leaves the drill empty.
        ElectricItem.manager.charge(drill, eu, 2, true, false);
        return drill;
    }

    private void command(ICommandSender sender, String line) {
        // Runs one line as the given sender, the way a typed chat command reaches the server; the
        // findore test shows a leading slash works too.
        server.func_71187_D().func_71556_a(sender, line);
    }

    private void place(Block block, int x, int y, int z) {
        world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
    }

    private boolean is(Block block, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block;
    }

    /**
     * True only when the block was actually broken; a refused break leaves both the block and the
     * charge as they were.
     */
    private boolean mine(int x, int y, int z) {
        return player.field_71134_c.func_180237_b(new BlockPos(x, y, z));
    }

    private EnumActionResult sneakUse() {
        // Sneaking is on only for this one use, so every later break runs unsneaked.
        player.func_70095_a(true);
        EnumActionResult result = player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), EnumHand.MAIN_HAND);
        player.func_70095_a(false);
        return result;
    }

    private void ticks(int n) {
        // One world tick per step; the overheat test counts cooling in steps of ten ticks.
        for (int i = 0; i < n; i++) world.func_72835_b();
    }

    private static float heat(ItemStack drill) {
        return ItemElectricDrill.getHeat(drill);
    }

    private static double charge(ItemStack stack) {
        return ElectricItem.manager.getCharge(stack);
    }

    private static void modules(ItemStack drill, Item... modules) {
        InventoryDrill inventory = new InventoryDrill(drill);
        // Fills slots from 0 onward and leaves later slots as they were; the asserts rely on the
        // modules reaching the drill stack right away.
        for (int i = 0; i < modules.length; i++) inventory.func_70299_a(i, new ItemStack(modules[i]));
    }

    private static List<Item> modItems() {
        List<Item> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Items are picked by registry namespace, so every item the addon registers counts,
            // whatever its class.
            if (item.getRegistryName().func_110624_b().equals("bigblaseaddon")) items.add(item);
        }
        return items;
    }

    private static NonNullList<ItemStack> tabListing() {
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        PELRITRA_TAB.func_78018_a(listed);
        return listed;
    }

    @Test
    public void loadingRegistersTheItemsAndTheChannel() {
        // The creative-tab and recipe tests compare against this same set of 17.
        assertEquals(17, modItems().size());
        assertTrue(NetworkRegistry.INSTANCE.hasChannel("pelritra_chan", Side.SERVER));
    }

    @Test
    public void chunkGenerationPutsOreIntoOverworldStoneOnly() {
        WorldServer nether = new WorldServer(-1);
        GameRegistry.generateWorld(0, 0, world, null, null);
        GameRegistry.generateWorld(0, 0, nether, null, null);
        int ore = 0;
        // Walks every block of chunk (0, 0) from y 5 to 40: i % 16 is x, i / 16 % 16 is z and i /
        // 256 adds to y, so i = 9215 is (15, 40, 15).
        for (int i = 0; i < 16 * 16 * 36; i++) {
            BlockPos pos = new BlockPos(i % 16, 5 + i / 256, i / 16 % 16);
            ore += world.func_180495_p(pos).func_177230_c() == fluoriteOre ? 1 : 0;
            assertSame(field_150348_b, nether.func_180495_p(pos).func_177230_c());
        }
        assertTrue(ore > 0);
    }

    @Test
    public void findoreTeleportsAboveTheFirstOreInXYZOrderForLevel2PlayersOnly() {
        List<String> told = new ArrayList<>();
        // A sender that passes every permission check but is not a player is told nothing at all.
        command(new ICommandSender() {
            public void func_145747_a(ITextComponent message) { told.add(message.func_150260_c()); }
            public boolean func_70003_b(int level, String name) { return true; }
        }, "findore");
        assertEquals(0, told.size());
        player.permissionLevel = 1;
        // Level 1 is refused with the host's permission message, the first chat line asserted
        // below.
        command(player, "findore");
        player.permissionLevel = 2;
        command(player, "findore");
        // (10, 10, 90) comes first in x, then y, then z order: its x of 10 beats 30 and its y of
        // 10 beats 20, though its z is the largest.
        place(fluoriteOre, 30, 5, 0);
        place(fluoriteOre, 10, 20, 5);
        place(fluoriteOre, 10, 10, 90);
        command(player, "/findore");
        String scan = "§7Сканирование чанков на наличие Флюорита...";
        assertEquals(asList("You do not have permission to use this command", scan, "§cВ радиусе 100 блоков руда не обнаружена.",
                scan, "§aРуда найдена! Телепортация к BlockPos{x=10, y=10, z=90}"), player.chat);
        // x and z land on the ore's centre, y one and a half above the ore.
        assertEquals(asList(10.5, 11.5, 90.5), asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
    }

    @Test
    public void drillBreaksFor50EuAnd2HeatButNotUnder50Eu() {
        // 99 EU pays for one 50 EU break and leaves 49, below the price of a second.
        ItemStack drill = drill(99);
        assertTrue(mine(0, 60, 0) && is(field_150350_a, 0, 60, 0));
        assertEquals(49, charge(drill), 0);
        assertEquals(2, heat(drill), 0);
        // With 49 EU the break speed on stone is 0, and the next break is refused without using
        // charge.
        assertEquals(0, fluoriteDrill.func_150893_a(drill, field_150348_b.func_176223_P()), 0);
        assertFalse(mine(1, 60, 0) || is(field_150350_a, 1, 60, 0));
        assertEquals(49, charge(drill), 0);
    }

    @Test
    public void overheatLocksTheDrillUntilItCoolsTo50AndMechanismsCoolFaster() {
        ItemStack drill = drill(100000);
        // Fifty breaks at 2 heat each bring the heat to 100, where the drill locks.
        for (int x = 0; x < 50; x++) assertTrue(mine(x, 60, 0));
        assertFalse(mine(0, 50, 0));
        // Speed 0 already stops it; the cancel hook refuses too, with the alarm.
        assertTrue(fluoriteDrill.onBlockStartBreak(drill, new BlockPos(0, 50, 0), player));
        assertEquals(asList("§cКритический нагрев!"), player.status);
        ticks(9);
        assertEquals(100, heat(drill), 0);
        ticks(1);
        ((ItemElectricDrill) fluoriteDrill).addHeat(drill, 1, world, player);
        assertEquals(98.5, heat(drill), 1e-4);
        // The asserts fit a step of 1.5 every 10 ticks: 98.5 less 32 steps is 50.5, still locked,
        // and one more step gives 49, below 50, which unlocks with a status message.
        ticks(320);
        assertTrue(ItemElectricDrill.isOverheated(drill));
        ticks(10);
        assertEquals(49, heat(drill), 1e-4);
        assertFalse(ItemElectricDrill.isOverheated(drill));
        assertEquals("§aБур остыл", player.status.get(1));
        // Two cooling mechanisms add 0.8 each to the step: 49 - (1.5 + 1.6) = 47.9 after ten
        // ticks, matching the +1.6 that the tooltip test shows for two.
        modules(drill, coolingMechanism, coolingMechanism);
        ticks(10);
        assertEquals(49 - 3.1, heat(drill), 1e-4);
    }

    @Test
    public void sneakUseToggles3x3AndABreakOnAWallTakesItsPlane() {
        ItemStack drill = drill(1000);
        // Sneak-use with a drill toggles 3x3 mode and reports SUCCESS; the mode belongs to the
        // stack, so each new drill below is toggled again.
        assertEquals(EnumActionResult.SUCCESS, sneakUse());
        // A 3x3 wall in the plane x = 2: i / 3 gives the row from y 64, and i % 3 - 1 gives z from
        // -1 to 1.
        for (int i = 0; i < 9; i++) place(field_150348_b, 2, 64 + i / 3, i % 3 - 1);
        player.field_70177_z = -90; // looking east, at the wall's west face
        assertTrue(mine(2, 65, 0));
        for (int i = 0; i < 9; i++) assertTrue(is(field_150350_a, 2, 64 + i / 3, i % 3 - 1));
        // Each of the nine blocks costs 50 EU, yet the whole 3x3 break adds only 5 heat, not 9 x
        // 2.
        assertEquals(1000 - 9 * 50, charge(drill), 0);
        assertEquals(5, heat(drill), 0);
        sneakUse();
        assertEquals(asList("§eРежим: §63x3", "§eРежим: §fОбычный"), player.status);
    }

    @Test
    public void threeByThreeOnTopSkipsWhatItCannotBreakAndStopsUnder50Eu() {
        ItemStack drill = drill(1000);
        sneakUse();
        player.field_70125_A = 90; // looking down, at the top face
        // With leaves and bedrock beside the target, which the drill skips, only 7 blocks of the y
        // 63 layer go; the stone below stays, because the top face takes the horizontal plane.
        place(field_150362_t, 1, 63, 0);
        place(field_150357_h, -1, 63, 0);
        mine(0, 63, 0);
        assertTrue(is(field_150362_t, 1, 63, 0) && is(field_150357_h, -1, 63, 0) && is(field_150348_b, 0, 62, 0));
        assertEquals(1000 - 7 * 50, charge(drill), 0);
        assertEquals(5, heat(drill), 0);

        // 150 EU ends at 0, with four blocks of the y 62 layer gone.
        ItemStack poor = drill(150);
        sneakUse();
        mine(0, 62, 0);
        int broken = 0;
        for (int i = 0; i < 9; i++) broken += is(field_150350_a, i / 3 - 1, 62, i % 3 - 1) ? 1 : 0;
        assertEquals(1 + 3, broken);
        assertEquals(0, charge(poor), 0);

        ItemStack alone = drill(1000);
        sneakUse();
        place(field_150348_b, 0, 64, 0);
        mine(0, 64, 0); // air all around it
        // A lone block with air all round gives 2 heat, the same as a single break.
        assertEquals(2, heat(alone), 0);
    }

    @Test
    public void fortuneModulesGiveFortuneUpTo3AndNoOtherEnchantment() {
        ItemStack drill = drill(1000);
        // Two fortune modules give level 2 and four are capped at 3, read from the first entry of
        // the stack's ench list after a break.
        modules(drill, fortuneModule, fortuneModule);
        mine(0, 60, 0);
        assertEquals(2, drill.func_77978_p().func_150295_c("ench", 10).func_150305_b(0).func_74765_d("lvl"));
        modules(drill, fortuneModule, fortuneModule, fortuneModule, fortuneModule);
        mine(1, 60, 0);
        assertEquals(3, drill.func_77978_p().func_150295_c("ench", 10).func_150305_b(0).func_74765_d("lvl"));
        // Clearing the drill's inventory and mining again removes the ench tag entirely, so no
        // enchantment is left behind.
        new InventoryDrill(drill).func_174888_l();
        mine(2, 60, 0);
        assertFalse(drill.func_77978_p().func_74764_b("ench"));
    }

    @Test
    public void keyOpensTheInventoryOfADrillOnlyAndItsSlotsLandInTheDrill() {
        // With an ingot in hand, the key opens nothing and the handler itself gives null.
        hold(fluoriteIngot);
        mc.pressKey(-96);
        assertNull(player.field_71070_bA);
        assertNull(new GuiHandler().getClientGuiElement(GuiHandler.DRILL_GUI, player, world, 0, 0, 0));
        ItemStack drill = hold(fluoriteDrill);
        mc.pressKey(-96);
        assertTrue(mc.field_71462_r instanceof GuiDrill);
        ContainerDrill container = (ContainerDrill) player.field_71070_bA;
        // The drill's 9 slots plus the player's 27 inventory slots and 9 hotbar slots.
        assertEquals(9 + 36, container.field_75151_b.size());
        // A stack put in container slot 4 lands in drill slot 4, read back through a fresh
        // InventoryDrill on the same stack.
        container.field_75151_b.get(4).func_75215_d(new ItemStack(speedModule));
        assertSame(speedModule, new InventoryDrill(drill).func_70301_a(4).func_77973_b());
    }

    @Test
    public void hudDrawsTheHeatBarOnlyForADrillInTheMainHand() {
        ((ItemElectricDrill) fluoriteDrill).addHeat(drill(0), 75, world, player);
        // The drill holding 75 heat sits in slot 0; selecting slot 1 empties the main hand, so
        // nothing is drawn.
        player.field_71071_by.field_70461_c = 1;
        new GuiIngameForge(mc).func_175180_a(0);
        assertEquals(0, Gui.drawnRects.size());
        player.field_71071_by.field_70461_c = 0;
        new GuiIngameForge(mc).func_175180_a(0);
        // A black frame from 312 to 354 and an orange fill from 313: 75 heat of 100 fills 30 of
        // the 40 inner pixels, ending at 343. The frame's bottom at 234 sits 6 above the scaled
        // height 480 / 2 = 240.
        assertArrayEquals(new int[] {312, 228, 354, 234, 0xFF000000}, Gui.drawnRects.get(0));
        assertArrayEquals(new int[] {313, 229, 343, 233, 0xFFFF7F00}, Gui.drawnRects.get(1));
        assertEquals(2, Gui.drawnRects.size());
    }

    @Test
    public void tooltipsOfTheDrillAndOfModulesThatStackToOne() {
        ItemStack drill = drill(1000);
        modules(drill, coolingMechanism, coolingMechanism, fortuneModule);
        sneakUse();
        mine(0, 60, 0);
        assertEquals(asList("§6Активные модули:", "§b  Охлаждение: §f+1.6/сек §7(x2)", "§a  Удача: §f1 §7(x1)", "§eРежим: §63x3",
                "§7Нагрев: §f2.0°"), drill.func_82840_a(player, null));
        for (Item module : asList(coolingMechanism, fortuneModule, efficiencyModule, speedModule, capacityModule)) {
            // Every module stacks to one and has at least one tooltip line.
            assertEquals(1, module.func_77639_j());
            assertFalse(new ItemStack(module).func_82840_a(player, null).isEmpty());
        }
    }

    @Test
    public void batteryIsListedEmptyAndFullAndChargesWithinItsLimits() {
        List<ItemStack> batteries = new ArrayList<>();
        for (ItemStack stack : tabListing()) if (stack.func_77973_b() == fluoriteBattery) batteries.add(stack);
        // The tab lists the battery twice, the empty stack first and the fully charged one second.
        ItemStack empty = batteries.get(0), full = batteries.get(1);
        assertEquals("§7Заряд: §e40000§7/§e40000 EU", full.func_82840_a(player, null).get(0));
        assertEquals(0, ElectricItem.manager.charge(full, 100, 1, false, false), 0);
        // The battery's tier is above 0, so nothing goes in; at tier 1 the 500 offered is cut to
        // 100 by the transfer limit.
        assertEquals(0, ElectricItem.manager.charge(empty, 500, 0, false, false), 0);
        assertEquals(100, ElectricItem.manager.charge(empty, 500, 1, false, false), 0);
        // The bar shows the spent fraction: 1 - 100 / 40000 = 0.9975 after that charge.
        assertEquals(1 - 100 / 40000.0, fluoriteBattery.getDurabilityForDisplay(empty), 1e-9);
    }

    @Test
    public void recipesAreRegisteredAndHammerAndCuttersComeBackOneDamageWorse() {
        for (Item item : modItems()) {
            String name = item.getRegistryName().func_110623_a();
            // Every addon item has a recipe keyed by its registry name, except the ingot and the
            // ore, which come from smelting and world generation.
            assertEquals(name, !name.matches("fluorite_(ingot|ore)"), GameRegistry.recipes.containsKey(item.getRegistryName()));
        }
        GameRegistry.Recipe smelting = GameRegistry.smelting.get(Item.func_150898_a(fluoriteOre));
        assertSame(fluoriteIngot, smelting.output.func_77973_b());
        assertEquals(0.7F, smelting.experience, 0);
        for (Item tool : asList(fluoriteHammer, fluoriteCutters)) {
            // Damage 5 comes back as a container item at damage 6, one point worse per craft.
            ItemStack used = new ItemStack(tool, 1, 5);
            assertTrue(tool.hasContainerItem(used));
            assertEquals(6, tool.getContainerItem(used).func_77952_i());
        }
    }

    @Test
    public void creativeTabShowsTheDrillAndListsTheModsItems() {
        assertSame(fluoriteDrill, PELRITRA_TAB.func_78016_d().func_77973_b());
        HashSet<Item> listed = new HashSet<>();
        for (ItemStack stack : tabListing()) listed.add(stack.func_77973_b());
        assertEquals(new HashSet<>(modItems()), listed);
    }

    @Test
    public void fluoriteOreIsHardPickaxeLevel2AndTheDrillMinesIt() {
        place(fluoriteOre, 0, 60, 0);
        assertEquals(3, fluoriteOre.func_176223_P().func_185887_b(world, null), 0);
        assertEquals(5 * 3 / 5F, fluoriteOre.func_149638_a(null), 0); // the host keeps 3 x resistance, explosions take a fifth
        assertEquals("pickaxe 2", fluoriteOre.getHarvestTool(null) + " " + fluoriteOre.getHarvestLevel(null));
        ItemStack drill = drill(1000);
        // The drill's pickaxe level reaches the ore's level of 2, and the break succeeds.
        assertTrue(fluoriteDrill.getHarvestLevel(drill, "pickaxe", player, null) >= 2);
        assertTrue(mine(0, 60, 0));
    }
}
