// Stand-in of IC2's API.
package ic2.api.item;

import net.minecraft.item.ItemStack;

public interface IElectricItem {
    double getMaxCharge(ItemStack stack);
    int getTier(ItemStack stack);
    double getTransferLimit(ItemStack stack);
    boolean canProvideEnergy(ItemStack stack);
}
