/*
 * Checks what loading the mod leaves registered: the instance, a client proxy and the GUI handler.
 * It also checks each public ModBlocks and ModItems field under its field name, the creative tab,
 * three tile entity ids, the entity count and one fuel value.
 */
package com.syvevio.medievalcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.gui.GuiHandler;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.proxy.ClientProxy;
import com.syvevio.medievalcraft.tileents.TileEntityTestBlock;
import com.syvevio.medievalcraft.tileents.cannon.TileCannonBall28;
import com.syvevio.medievalcraft.tileents.machine.TileEntityAnvilForge;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class LoadTest extends HostTestBase {

	@Test
	public void loadingRegistersEveryBlockItemTileEntityAndEntity() throws Exception {
		assertNotNull(Main.instance);
		assertTrue(Main.proxy instanceof ClientProxy);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof GuiHandler);
		// Reflection walks each public field, so new constants are checked without editing the
		// test; each must be a Block found by its field name that maps to its item and back to
		// itself.
		for (Field field : ModBlocks.class.getFields()) {
			Block block = (Block) field.get(null);
			assertSame(field.getName(), block, GameRegistry.findBlock(Main.MODID, field.getName()));
			assertSame(field.getName(), block, Block.func_149634_a(Item.func_150898_a(block)));
		}
		for (Field field : ModItems.class.getFields()) {
			assertSame(field.getName(), field.get(null), GameRegistry.findItem(Main.MODID, field.getName()));
		}
		assertSame(CustomTab.MedievalCraftTab, ModBlocks.firebox.func_149708_J());
		assertSame(TileEntityAnvilForge.class, TileEntity.classFor("tileEntityAnvilForge"));
		assertSame(TileEntityTestBlock.class, TileEntity.classFor("tileEntityTestBlock"));
		assertSame(TileCannonBall28.class, TileEntity.classFor("tileCannonBall28"));
		// Counts every registered entity, so adding or removing one means changing this 4.
		assertEquals(4, EntityRegistry.registered.size());
		// itemShit must burn for 150 furnace ticks.
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(ModItems.itemShit)));
	}
}
