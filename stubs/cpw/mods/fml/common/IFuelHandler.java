// Stand-in for the host (Forge Mod Loader 1.7.10): gives burn times for fuels.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {

	int getBurnTime(ItemStack fuel);
}
