/*
 * Tests the firebox: taking fuel, being lit, burning coal at a fixed rate and going out, fuel
 * values that include the fuel handlers, lighting a furnace set on top, and the anvil forge's
 * single slot surviving save, load and a client update. onFirebox is also the setup CrucibleTest
 * uses for every crucible that needs heat. The tests read metadata 1 at the origin as lit and 0 as
 * out.
 */
package com.syvevio.medievalcraft.crucible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.tileents.machine.TileEntityAnvilForge;
import com.syvevio.medievalcraft.tileents.machine.TileEntityFirebox;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class FireboxTest extends HostTestBase {

	/** A server world with a lit firebox of 20 coal at the origin and the block on it. */
	static World onFirebox(Block block) {
		World world = new World(false);
		// Placed with metadata 1, the lit state, and 20 coal are put straight into slot 0 of the
		// tile, skipping the use path.
		world.func_147465_d(0, 0, 0, ModBlocks.firebox, 1, 3);
		((TileEntityFirebox) world.func_147438_o(0, 0, 0)).func_70299_a(0, new ItemStack(Items.field_151044_h, 20));
		world.func_147465_d(0, 1, 0, block, 0, 3);
		return world;
	}

	/**
	 * Puts the stack in slot 0 and uses the firebox at the origin; the test keeps reading slot 0
	 * afterwards to see what the use left in the hand.
	 */
	private static boolean useWith(World world, EntityPlayer player, ItemStack held) {
		player.field_71071_by.func_70299_a(0, held);
		return use(world, 0, 0, 0, player);
	}

	@Test
	public void fireboxTakesFuelIsLitBurnsItAndGoesOut() {
		World world = new World(false);
		world.func_147465_d(0, 0, 0, ModBlocks.firebox, 0, 3);
		TileEntityFirebox tile = (TileEntityFirebox) world.func_147438_o(0, 0, 0);
		EntityPlayer player = player(world, null);
		// no fuel yet: flint and steel does nothing, and stone is refused
		useWith(world, player, new ItemStack(Items.field_151033_d));
		assertEquals(0, world.func_72805_g(0, 0, 0));
		assertFalse(useWith(world, player, new ItemStack(Blocks.field_150348_b)));
		assertNull(tile.func_70301_a(0));
		// 12 coal go in, 8 more onto them
		useWith(world, player, new ItemStack(Items.field_151044_h, 12));
		useWith(world, player, new ItemStack(Items.field_151044_h, 8));
		// Both stacks merge into the slot, 12 + 8 = 20, so nothing is left in the hand.
		assertNull(player.field_71071_by.func_70301_a(0));
		assertEquals(20, tile.func_70301_a(0).field_77994_a);
		useWith(world, player, new ItemStack(Items.field_151033_d));
		assertEquals(1, world.func_72805_g(0, 0, 0));
		// For 2400 ticks the block above is Blocks.field_150480_ab and no coal is used; the 2401st
		// tick takes the first coal.
		tick(world, 2400);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 1, 0));
		assertEquals(20, tile.func_70301_a(0).field_77994_a);
		tick(world, 1);
		assertEquals(19, tile.func_70301_a(0).field_77994_a);
		// 2400 ticks a coal down to 16, then 2000 a coal
		int ticks = 0;
		for (; tile.func_70301_a(0) != null; ticks++) tick(world, 1);
		// Emptying the remaining 19 coal takes 4 × 2401 + 15 × 2001 = 39619 ticks, each coal
		// counting its burn time plus the tick in which the count drops.
		assertEquals(4 * 2401 + 15 * 2001, ticks);
		// One tick after the slot empties the firebox reads out and the block above is cleared.
		tick(world, 1);
		assertEquals(0, world.func_72805_g(0, 0, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));
		// A second lava bucket stays in the hand: the slot holds one
		useWith(world, player, new ItemStack(Items.field_151129_at));
		useWith(world, player, new ItemStack(Items.field_151129_at));
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		assertEquals(1, player.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	public void fuelValuesIncludeTheFuelHandlers() {
		// Pairs of fuel and expected burn time; the last two are mod items, so the lookup has to
		// reach beyond the built-in values.
		Object[] fuels = { Blocks.field_150344_f, 300, Blocks.field_150376_bx, 150, Blocks.field_150402_ci, 16000,
				Items.field_151039_o, 200, Items.field_151055_y, 100, Items.field_151044_h, 1600, Items.field_151129_at, 20000,
				Blocks.field_150345_g, 100, Items.field_151072_bj, 2400, ModItems.itemShit, 150, ModBlocks.shitblock, 1500 };
		for (int i = 0; i < fuels.length; i += 2) {
			// The same block-or-item mapping as CrucibleTest.item.
			Item item = fuels[i] instanceof Block ? Item.func_150898_a((Block) fuels[i]) : (Item) fuels[i];
			// i / 2 is the pair number, so the message shows which fuel failed.
			assertEquals("fuel " + i / 2, fuels[i + 1], TileEntityFirebox.getItemBurnTime(new ItemStack(item)));
		}
	}

	@Test
	public void litFireboxLightsTheFurnaceAboveWithItsBurnTime() {
		World world = onFirebox(Blocks.field_150460_al);
		TileEntityFurnace furnace = (TileEntityFurnace) world.func_147438_o(0, 1, 0);
		// nothing to smelt: it stays out
		tick(world, 1);
		assertSame(Blocks.field_150460_al, world.func_147439_a(0, 1, 0));
		// Once slot 0 of the furnace holds something to smelt, the next tick switches the block to
		// Blocks.field_150470_am and sets field_145956_a to 2400, the burn time the firebox uses
		// per coal.
		furnace.func_70299_a(0, new ItemStack(Blocks.field_150366_p));
		tick(world, 1);
		assertSame(Blocks.field_150470_am, world.func_147439_a(0, 1, 0));
		assertEquals(2400, furnace.field_145956_a);
		// and burns its own fuel meanwhile
		tick(world, 2400);
		assertEquals(19, ((TileEntityFirebox) world.func_147438_o(0, 0, 0)).func_70301_a(0).field_77994_a);
	}

	@Test
	public void anvilForgeSlotIsSavedLoadedAndSentToClients() {
		// Three tiles: the one written, one loaded from its tag, and one in a client world fed its
		// update packet.
		TileEntityAnvilForge anvil = new TileEntityAnvilForge(), loaded = new TileEntityAnvilForge(), client = new TileEntityAnvilForge();
		new World(false).func_147455_a(0, 0, 0, anvil);
		new World(true).func_147455_a(0, 0, 0, client);
		anvil.func_70299_a(0, new ItemStack(Items.field_151042_j, 3));
		NBTTagCompound tag = new NBTTagCompound();
		anvil.func_145841_b(tag);
		loaded.func_145839_a(tag);
		// The network argument is null; the packet from func_145844_m must carry the slot by
		// itself.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) anvil.func_145844_m());
		// Both copies must hold the same item with the same count of 3.
		for (TileEntityAnvilForge tile : new TileEntityAnvilForge[] { loaded, client }) {
			assertSame(Items.field_151042_j, tile.func_70301_a(0).func_77973_b());
			assertEquals(3, tile.func_70301_a(0).field_77994_a);
		}
		// Even with iron already in the slot, func_94041_b rejects another iron ingot for slot 0.
		assertFalse(anvil.func_94041_b(0, new ItemStack(Items.field_151042_j)));
	}
}
