// Stand-in for the host (Forge Mod Loader 1.7.10): registers blocks (each with its item), items, tile
// entities and fuel handlers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Registers by bare name, and findBlock and findItem ignore the mod id, unlike FML, which looks
 * names up under that mod's id.
 */
public class GameRegistry {

	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) throw new IllegalArgumentException("Duplicate item name " + name);
		items.put(name, item);
		Item.register(item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) throw new IllegalArgumentException("Duplicate block name " + name);
		blocks.put(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		TileEntity.func_145826_a(type, name);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The largest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack stack) {
		int best = 0;
		for (IFuelHandler handler : fuelHandlers) best = Math.max(best, handler.getBurnTime(stack));
		return best;
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(name);
	}
}
