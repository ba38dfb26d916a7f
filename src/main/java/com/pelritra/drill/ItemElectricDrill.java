/*
 * Implements an IC2-powered pickaxe that spends 50 EU per block, heats up as it mines, and
 * switches between single-block and 3x3 mining. Heat, the overheat flag and the 3x3 flag live in
 * the stack's NBT under drillHeat, isOverheated and mode3x3. Mining adds heat and the inventory
 * tick removes it; the overheat flag blocks mining and freezes heating until heat falls to 50.
 * Cooling and fortune modules are counted from an InventoryDrill built over the stack's Inventory
 * tag, and the fortune count becomes a real Fortune enchantment before each break.
 */
package com.pelritra.drill;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemElectricDrill extends ItemPickaxe implements IElectricItem {

    public ItemElectricDrill() {
        super(Item.ToolMaterial.DIAMOND);
        // 25.0F is the value func_150893_a returns whenever the drill has charge and is not
        // overheated.
        this.field_77864_a = 25.0F;
        this.func_77656_e(27);
        this.setNoRepair();
        this.func_77637_a(PelritraAddon.PELRITRA_TAB);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Проверяем модули охлаждения и удачи
        NBTTagCompound nbt = stack.func_77978_p();
        // Modules are counted only when the stack has an Inventory tag; otherwise the tooltip
        // shows just the mode and heat. Example: two cooling and four fortune modules print
        // +1.6/sec (x2) and a fortune level of 3 (x4), because the level is capped at 3.
        if (nbt != null && nbt.func_74764_b("Inventory")) {
            InventoryDrill inv = new InventoryDrill(stack);
            int coolingModules = 0;
            int fortuneModules = 0;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack slotStack = inv.func_70301_a(i);
                if (!slotStack.func_190926_b()) {
                    if (slotStack.func_77973_b() == PelritraAddon.coolingMechanism) {
                        coolingModules++;
                    } else if (slotStack.func_77973_b() == PelritraAddon.fortuneModule) {
                        fortuneModules++;
                    }
                }
            }

            if (coolingModules > 0 || fortuneModules > 0) {
                tooltip.add("§6Активные модули:");
            }

            if (coolingModules > 0) {
                float coolingBonus = coolingModules * 0.8f;
                tooltip.add("§b  Охлаждение: §f+" + String.format("%.1f", coolingBonus) + "/сек §7(x" + coolingModules + ")");
            }

            if (fortuneModules > 0) {
                int fortuneLevel = Math.min(fortuneModules, 3);
                tooltip.add("§a  Удача: §f" + fortuneLevel + " §7(x" + fortuneModules + ")");
            }
        }

        if (isMode3x3(stack)) {
            tooltip.add("§eРежим: §63x3");
        } else {
            tooltip.add("§eРежим: §fОбычный");
        }

        float heat = getHeat(stack);
        // Heat is shown only above zero, and once isOverheated is set the red overheat warning
        // replaces the plain heat line.
        if (heat > 0) {
            if (isOverheated(stack)) {
                tooltip.add("§cПЕРЕГРЕВ! §7(" + String.format("%.1f", heat) + "°)");
            } else {
                tooltip.add("§7Нагрев: §f" + String.format("%.1f", heat) + "°");
            }
        }
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Whether the re-equip animation plays depends only on a slot change, not on the stack's
        // contents, so the frequent NBT rewrites for heat, charge and enchantments do not restart
        // it.
        return slotChanged;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (world.field_72995_K) return;

        NBTTagCompound nbt = getOrCreateNBT(stack);
        float currentHeat = nbt.func_74760_g("drillHeat");

        // Cooling runs only on the server, once every 10 counts of func_82737_E, whether or not
        // the drill is selected. With no modules heat drops 1.5 per step; with two it drops 3.1,
        // so 40.0 becomes 36.9.
        if (world.func_82737_E() % 10 == 0) {
            if (currentHeat > 0) {
                // ПОДСЧЁТ МОДУЛЕЙ И РАСЧЁТ СКОРОСТИ ОХЛАЖДЕНИЯ
                int coolingModules = 0;
                if (nbt.func_74764_b("Inventory")) {
                    InventoryDrill inv = new InventoryDrill(stack);
                    for (int i = 0; i < inv.func_70302_i_(); i++) {
                        ItemStack slotStack = inv.func_70301_a(i);
                        if (!slotStack.func_190926_b() && slotStack.func_77973_b() == PelritraAddon.coolingMechanism) {
                            coolingModules++;
                        }
                    }
                }

                // БАЗОВОЕ ОХЛАЖДЕНИЕ + БОНУС ОТ МОДУЛЕЙ
                float baseCooling = 1.5f;
                float cooldownSpeed = baseCooling + (coolingModules * 0.8f);

                // Heat never goes below 0. An overheated drill at 100 with no modules needs 34
                // steps: after 33 steps it is at 50.5, still above 50, and the 34th step gives
                // 49.0 and clears the flag.
                float nextHeat = Math.max(0.0F, currentHeat - cooldownSpeed);
                nbt.func_74776_a("drillHeat", nextHeat);

                // The flag clears at 50 or below rather than at 0, so the drill can mine again at
                // half heat; until then addHeat ignores all heating.
                if (nbt.func_74767_n("isOverheated") && nextHeat <= 50.0F) {
                    nbt.func_74757_a("isOverheated", false);
                    if (entity instanceof EntityPlayer) {
                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("§aБур остыл"), true);
                    }
                }
            }
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Speed is 0 while the drill holds under 50 EU or is overheated, the same cases in which
        // onBlockStartBreak cancels the break.
        if (ElectricItem.manager.getCharge(stack) < 50 || isOverheated(stack)) {
            return 0.0F;
        }

        // ПРИМЕНЯЕМ УДАЧУ ПЕРЕД РАЗРУШЕНИЕМ
        applyFortuneEnchantment(stack);

        return this.field_77864_a;
    }

    /**
     * Rebuilds the enchantment from the current module count each time it runs, so a change of
     * modules takes effect on the next dig. The whole ench tag is removed first, which also drops
     * any other enchantment, and no Fortune is added back when the count is 0.
     */
    private void applyFortuneEnchantment(ItemStack stack) {
        int fortuneLevel = getFortuneLevel(stack);

        // УБИРАЕМ СТАРЫЕ ЗАЧАРОВАНИЯ И ДОБАВЛЯЕМ НОВЫЕ ПЕРЕД РАЗРУШЕНИЕМ
        NBTTagCompound nbt = getOrCreateNBT(stack);
        if (nbt.func_74764_b("ench")) {
            nbt.func_82580_o("ench");
        }

        if (fortuneLevel > 0) {
            stack.func_77966_a(Enchantments.field_185308_t, fortuneLevel);
        }
    }

    /**
     * Handles the server-side cost of a break in this order: refresh Fortune, add 2 heat,
     * optionally break the 8 neighbours, then take 50 EU for the centre block. The method always
     * returns true.
     */
    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (!world.field_72995_K) {
            // ПРИМЕНЯЕМ УДАЧУ ПЕРЕД КАЖДЫМ РАЗРУШЕНИЕМ
            applyFortuneEnchantment(stack);

            addHeat(stack, 2.0F, world, entity);

            // Because addHeat has already run, the break that pushes heat to 100 is mined as a
            // single block.
            if (entity instanceof EntityPlayer && isMode3x3(stack) && !isOverheated(stack)) {
                EntityPlayer player = (EntityPlayer) entity;
                // The face is found again by a ray trace, since this method is not given the hit
                // side; a miss or a null side skips the 3x3 step.
                RayTraceResult ray = rayTraceCustom(world, player);

                if (ray != null && ray.field_178784_b != null) {
                    EnumFacing side = ray.field_178784_b;
                    boolean additionalBroken = false;

                    for (int a = -1; a <= 1; a++) {
                        for (int b = -1; b <= 1; b++) {
                            if (a == 0 && b == 0) continue;

                            BlockPos target = getTargetPos(pos, side, a, b);

                            // ПРОВЕРЯЕМ ЭНЕРГИЮ ПЕРЕД РАЗРУШЕНИЕМ КАЖДОГО БЛОКА 3x3
                            if (ElectricItem.manager.getCharge(stack) >= 50) {
                                IBlockState targetState = world.func_180495_p(target);
                                // Blocks with hardness -1 and blocks the drill cannot harvest are
                                // skipped. 50 EU is taken only when the break succeeds.
                                if (targetState.func_185887_b(world, target) != -1.0F && canHarvestBlock(targetState, stack)) {
                                    if (world.func_175655_b(target, true)) {
                                        ElectricItem.manager.use(stack, 50.0, player);
                                        additionalBroken = true;
                                    }
                                }
                            }
                        }
                    }

                    // The extra 3 heat is added once, however many neighbours broke. A full 3x3
                    // therefore costs 450 EU and 5 heat: 50 EU and 2 heat for the centre, plus 400
                    // EU and 3 heat for the eight neighbours.
                    if (additionalBroken) {
                        // ДОПОЛНИТЕЛЬНЫЙ НАГРЕВ ЗА РЕЖИМ 3x3
                        addHeat(stack, 3.0F, world, entity);
                    }
                }
            }

            // СПИСЫВАЕМ ЭНЕРГИЮ ЗА ОСНОВНОЙ БЛОК
            ElectricItem.manager.use(stack, 50.0, entity);
        }
        return true;
    }

    /**
     * From 0 heat, single-block mining reaches 100 after 50 blocks at 2 each, and full 3x3 breaks
     * reach it after 20 at 5 each.
     */
    public void addHeat(ItemStack stack, float amount, World world, Entity entity) {
        NBTTagCompound nbt = getOrCreateNBT(stack);

        if (nbt.func_74767_n("isOverheated")) return;

        float current = nbt.func_74760_g("drillHeat");
        // Heat is capped at 100. Reaching the cap is the only place the overheat flag is set, so
        // the sound and particles fire once, at that transition.
        float next = Math.min(100.0F, current + amount);
        nbt.func_74776_a("drillHeat", next);

        if (next >= 100.0F) {
            nbt.func_74757_a("isOverheated", true);
            world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 1.0F, 1.0F);

            if (world instanceof WorldServer) {
                WorldServer ws = (WorldServer) world;
                ws.func_175739_a(EnumParticleTypes.FLAME, entity.field_70165_t, entity.field_70163_u + 1.0, entity.field_70161_v, 25, 0.3, 0.5, 0.3, 0.05);
                ws.func_175739_a(EnumParticleTypes.LAVA, entity.field_70165_t, entity.field_70163_u + 1.2, entity.field_70161_v, 10, 0.2, 0.2, 0.2, 0.0);
            }
        }
    }

    /**
     * These readers return 0 or false for a stack without NBT instead of creating a tag, so
     * tooltips and checks never add one.
     */
    public static float getHeat(ItemStack stack) {
        return (!stack.func_190926_b() && stack.func_77942_o()) ? stack.func_77978_p().func_74760_g("drillHeat") : 0.0F;
    }

    public static boolean isOverheated(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("isOverheated");
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        // Returning true cancels the break before anything is mined; the warning is sent from the
        // server only. Under 50 EU the break is also cancelled, without a message.
        if (isOverheated(stack)) {
            if (!player.field_70170_p.field_72995_K) player.func_146105_b(new TextComponentString("§cКритический нагрев!"), true);
            return true;
        }
        return ElectricItem.manager.getCharge(stack) < 50;
    }

    /**
     * Maps the offsets onto the two axes that lie in the hit face: UP or DOWN uses x and z, NORTH
     * or SOUTH uses x and y, EAST or WEST uses y and z. Example: UP with a = -1 and b = 1 gives
     * pos + (-1, 0, 1).
     */
    private BlockPos getTargetPos(BlockPos pos, EnumFacing side, int a, int b) {
        if (side == EnumFacing.UP || side == EnumFacing.DOWN) return pos.func_177982_a(a, 0, b);
        else if (side == EnumFacing.NORTH || side == EnumFacing.SOUTH) return pos.func_177982_a(a, b, 0);
        else return pos.func_177982_a(0, a, b);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // The mode flips only while player.func_70093_af() is true, and only the server writes it;
        // otherwise the click returns PASS.
        if (player.func_70093_af()) {
            if (!world.field_72995_K) toggleMode(stack, player);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        return new ActionResult<>(EnumActionResult.PASS, stack);
    }

    public boolean isMode3x3(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("mode3x3");
    }

    public void toggleMode(ItemStack stack, EntityPlayer player) {
        NBTTagCompound nbt = getOrCreateNBT(stack);
        boolean current = nbt.func_74767_n("mode3x3");
        nbt.func_74757_a("mode3x3", !current);

        // The old flag is read before the write, so the message names the mode just switched to.
        String msg = !current ? "§eРежим: §63x3" : "§eРежим: §fОбычный";
        player.func_146105_b(new TextComponentString(msg), true);
    }

    private RayTraceResult rayTraceCustom(World world, EntityPlayer player) {
        Vec3d eyePos = player.func_174824_e(1.0F);
        Vec3d lookVec = player.func_70676_i(1.0F);
        // The ray runs 5 blocks from the eye position along the look vector.
        Vec3d reachVec = eyePos.func_72441_c(lookVec.field_72450_a * 5, lookVec.field_72448_b * 5, lookVec.field_72449_c * 5);
        return world.func_147447_a(eyePos, reachVec, false, false, true);
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
        return super.getHarvestLevel(stack, toolClass, player, blockState);
    }

    /**
     * Attaches an empty tag when the stack has none, so the writers in this class can store keys
     * without a null check.
     */
    private NBTTagCompound getOrCreateNBT(ItemStack stack) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    /**
     * Counts fortune modules across the slots and stops at the third, so the result is 0 to 3. A
     * stack without NBT or without an Inventory tag gives 0.
     */
    public static int getFortuneLevel(ItemStack stack) {
        if (stack.func_190926_b() || !stack.func_77942_o()) {
            return 0;
        }

        NBTTagCompound nbt = stack.func_77978_p();
        if (!nbt.func_74764_b("Inventory")) {
            return 0;
        }

        InventoryDrill inv = new InventoryDrill(stack);
        int fortuneModules = 0;

        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack slotStack = inv.func_70301_a(i);
            if (!slotStack.func_190926_b() && slotStack.func_77973_b() == PelritraAddon.fortuneModule) {
                fortuneModules++;
                if (fortuneModules >= 3) { // Максимум 3 модуля = Удача 3
                    break;
                }
            }
        }

        return Math.min(fortuneModules, 3); // Максимум Удача III
    }

    /**
     * At 50 EU per block, a full charge covers 2000 single-block breaks, or about 222 full 3x3
     * breaks at 450 EU each.
     */
    @Override
    public double getMaxCharge(ItemStack stack) { return 100000.0; }

    @Override
    public int getTier(ItemStack stack) { return 2; }

    @Override
    public double getTransferLimit(ItemStack stack) { return 1000.0; }

    @Override
    public boolean canProvideEnergy(ItemStack stack) { return false; }
}
