// Stand-in of IC2's API.
package ic2.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class ElectricItem {
    public static final ElectricItem manager = new ElectricItem();

    public double getCharge(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p().func_74769_h("charge") : 0; }

    // Returns what was (or, simulated, would be) added.
    public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        if (!(stack.func_77973_b() instanceof IElectricItem)) return 0;
        IElectricItem item = (IElectricItem) stack.func_77973_b();
        if (item.getTier(stack) > tier || amount <= 0) return 0;
        if (!ignoreTransferLimit) amount = Math.min(amount, item.getTransferLimit(stack));
        double charged = Math.min(amount, item.getMaxCharge(stack) - getCharge(stack));
        if (!simulate) setCharge(stack, getCharge(stack) + charged);
        return charged;
    }

    /**
     * The entity is ignored here, whereas IC2 first tops the item up from batteries the entity
     * wears.
     */
    public boolean use(ItemStack stack, double amount, EntityLivingBase entity) {
        if (getCharge(stack) < amount) return false;
        setCharge(stack, getCharge(stack) - amount);
        return true;
    }

    private static void setCharge(ItemStack stack, double charge) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74780_a("charge", charge);
    }
}
