// Stand-in of Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
    public Container field_71070_bA;
    public int permissionLevel; // 4 for a server operator
    public final List<String> chat = new ArrayList<>(), status = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }
    @Override public ItemStack func_184586_b(EnumHand hand) {
        // The off hand always gives an empty stack here; Minecraft returns its off-hand slot.
        return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : ItemStack.field_190927_a;
    }
    @Override public void func_145747_a(ITextComponent message) { chat.add(message.func_150260_c()); }
    public void func_146105_b(ITextComponent message, boolean actionBar) { (actionBar ? status : chat).add(message.func_150260_c()); }
    @Override public boolean func_70003_b(int permissionLevel, String command) { return this.permissionLevel >= permissionLevel; }

    /**
     * Container and screen are both set in one call here; Forge opens the screen on the client
     * through a network message.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = container;
        Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
    }
}
