/*
 * Exercises the crucible blocks in a test world: ore crucibles heating, smoking and cooking on a
 * lit firebox, what a broken crucible drops at each metadata, a soft crucible firing into an empty
 * cooked one, and the water chain of filling, boiling, steeping and bucketing. Crucibles that need
 * heat are built with onFirebox from FireboxTest, which puts them at (0,1,0) above the firebox;
 * the rest use by, which puts the crucible itself at the origin. The tick, use, player and drops
 * helpers come from HostTestBase. Each test and each loop pass builds its own World, so no case
 * sees another's blocks or drops.
 */
package com.syvevio.medievalcraft.crucible;

import static com.syvevio.medievalcraft.crucible.FireboxTest.onFirebox;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleBase;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityBoilingWaterCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityEmptyCookedCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityFilledWaterCrucible;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrucibleTest extends HostTestBase {

	/**
	 * Passes a Block through Item.func_150898_a and casts anything else to Item, so the tables
	 * below can mix blocks and items and still be compared with the items of dropped or held
	 * stacks; an argument that is neither throws ClassCastException.
	 */
	private static Item item(Object o) {
		return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
	}

	/**
	 * Reads inventory slot 0, the slot that player and by fill with the given stack, so it is the
	 * stack each use acts on.
	 */
	private static ItemStack held(EntityPlayer player) {
		return player.field_71071_by.func_70301_a(0);
	}

	/** A server world with the block at the origin and a player by it holding the stack. */
	private static EntityPlayer by(Block block, ItemStack held) {
		World world = new World(false);
		world.func_147465_d(0, 0, 0, block, 0, 3);
		return player(world, held);
	}

	@Test
	public void oreCrucibleHeatsSmokesAndCooksAndIsTakenOnlyCold() {
		World world = onFirebox(ModBlocks.crucibleIronOre);
		TileCrucibleBase tile = (TileCrucibleBase) world.func_147438_o(0, 1, 0);
		EntityPlayer player = player(world, null);
		// One tick short of heatTicks the crucible is still cold, the next tick makes it hot, and
		// one tick more sets the metadata at (0,1,0) to 1, so the smoking state follows heating by
		// a tick.
		tick(world, tile.heatTicks - 1);
		assertFalse(tile.hot);
		tick(world, 1);
		assertTrue(tile.hot);
		tick(world, 1);
		assertEquals(1, world.func_72805_g(0, 1, 0));
		// The total is now heatTicks + COOK_TICKS - 2 ticks and it is not yet cooked; the use in
		// between must leave the hot crucible where it is, and two more ticks, heatTicks +
		// COOK_TICKS in all, make it cooked with metadata 2.
		tick(world, TileCrucibleBase.COOK_TICKS - 3);
		assertFalse(tile.cooked);
		use(world, 0, 1, 0, player);
		tick(world, 2);
		assertTrue(tile.cooked);
		assertEquals(2, world.func_72805_g(0, 1, 0));
		use(world, 0, 1, 0, player);
		// hot or cooked it stays; cold, the empty hand takes it
		assertSame(ModBlocks.crucibleIronOre, world.func_147439_a(0, 1, 0));
		assertNull(held(player));
		// A second crucible at (0,2,0) sits on the first, away from the firebox, and has never
		// been ticked, so it is cold: the empty-handed use succeeds, clears that spot and puts one
		// crucible item in the hand.
		world.func_147465_d(0, 2, 0, ModBlocks.crucibleIronOre, 0, 3);
		assertTrue(use(world, 0, 2, 0, player));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 2, 0));
		assertSame(item(ModBlocks.crucibleIronOre), held(player).func_77973_b());
	}

	@Test
	public void brokenCruciblesGiveTheirContentsBeforeAndTheProductsAfter() {
		// Each row holds the crucible block, the item it holds and its product; the redstone
		// crucible has no product.
		Object[][] crucibles = { { ModBlocks.crucibleIronOre, Blocks.field_150366_p, ModBlocks.refinedIron },
				{ ModBlocks.crucibleIronIngot, Items.field_151042_j, ModBlocks.refinedIron },
				{ ModBlocks.crucibleLapis, Blocks.field_150368_y, ModBlocks.refinedIron },
				{ ModBlocks.crucibleRedstone, Blocks.field_150451_bX, null },
				{ ModBlocks.crucibleWootz, ModBlocks.wootzOre, ModBlocks.damascus } };
		for (Object[] c : crucibles) {
			Block block = (Block) c[0];
			// Indexed by metadata: 0 drops five items including the contents, 1 drops nothing, and
			// 2 drops three items including the product plus one more for a row that has a
			// product.
			List<List<Item>> expected = Arrays.asList(
					Arrays.asList(item(Blocks.field_150333_U), item(ModBlocks.emptyCookedCrucible), item(c[1]), item(Blocks.field_150354_m), Items.field_151044_h),
					new ArrayList<Item>(),
					new ArrayList<Item>(Arrays.asList(item(Blocks.field_150333_U), item(ModBlocks.emptyCookedCrucible), item(c[2]), item(Blocks.field_150359_w))));
			// For the redstone row this removes the null product, leaving three items; the third
			// list is an ArrayList copy because removing a found element from the Arrays.asList
			// view throws UnsupportedOperationException.
			expected.get(2).remove(null);
			for (int meta = 0; meta < 3; meta++) {
				World world = new World(false);
				world.func_147465_d(0, 0, 0, block, meta, 3);
				// the host's break by a player
				world.func_147468_f(0, 0, 0);
				block.func_149664_b(world, 0, 0, 0, meta);
				block.func_149697_b(world, 0, 0, 0, meta, 0);
				List<Item> items = new ArrayList<Item>();
				for (ItemStack stack : drops(world)) items.add(stack.func_77973_b());
				// The message names the block and metadata so a failure shows which of the fifteen
				// cases broke.
				assertEquals(block.func_149739_a() + " " + meta, expected.get(meta), items);
			}
		}
	}

	@Test
	public void softCrucibleOnALitFireboxFiresIntoAnEmptyCookedOne() {
		World world = onFirebox(ModBlocks.emptySoftCrucible);
		// The change happens on exactly the 400th tick: still soft after 399, an empty cooked
		// crucible with its own tile entity type after one more.
		tick(world, 399);
		assertSame(ModBlocks.emptySoftCrucible, world.func_147439_a(0, 1, 0));
		tick(world, 1);
		assertSame(ModBlocks.emptyCookedCrucible, world.func_147439_a(0, 1, 0));
		assertTrue(world.func_147438_o(0, 1, 0) instanceof TileEntityEmptyCookedCrucible);
	}

	@Test
	public void emptyCookedCrucibleIsFilledFromAWaterBucketOrTakenUp() {
		// The held bucket is the one item that turns this crucible into a filled water crucible,
		// and the hand is left holding Items.field_151133_ar in its place.
		EntityPlayer player = by(ModBlocks.emptyCookedCrucible, new ItemStack(Items.field_151131_as));
		World world = player.field_70170_p;
		use(world, 0, 0, 0, player);
		assertSame(ModBlocks.filledWaterCrucible, world.func_147439_a(0, 0, 0));
		assertTrue(world.func_147438_o(0, 0, 0) instanceof TileEntityFilledWaterCrucible);
		assertSame(Items.field_151133_ar, held(player).func_77973_b());
		// an empty hand, then one holding such crucibles
		player.field_71071_by.func_70299_a(0, null);
		for (int n = 1; n <= 2; n++) {
			// The crucible is placed again each pass because the pickup before it left the spot
			// empty.
			world.func_147465_d(0, 0, 0, ModBlocks.emptyCookedCrucible, 0, 3);
			use(world, 0, 0, 0, player);
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
			assertSame(item(ModBlocks.emptyCookedCrucible), held(player).func_77973_b());
			assertEquals(n, held(player).field_77994_a);
		}
	}

	@Test
	public void filledWaterCrucibleGivesItsWaterBackOrBoilsOnALitFirebox() {
		World world = onFirebox(ModBlocks.filledWaterCrucible);
		EntityPlayer player = player(world, new ItemStack(Items.field_151133_ar));
		// The bucket exchange runs the other way from the previous test: Items.field_151133_ar
		// becomes Items.field_151131_as and the crucible reverts to empty cooked.
		use(world, 0, 1, 0, player);
		assertSame(Items.field_151131_as, held(player).func_77973_b());
		assertSame(ModBlocks.emptyCookedCrucible, world.func_147439_a(0, 1, 0));
		// A fresh filled crucible is placed back over the firebox, and 400 ticks turn it into a
		// boiling crucible with its own tile entity type.
		world.func_147465_d(0, 1, 0, ModBlocks.filledWaterCrucible, 0, 3);
		tick(world, 400);
		assertSame(ModBlocks.boilingWaterCrucible, world.func_147439_a(0, 1, 0));
		assertTrue(world.func_147438_o(0, 1, 0) instanceof TileEntityBoilingWaterCrucible);
	}

	@Test
	public void boilingCrucibleSteepsBarkIntoTanWaterAndLimestoneIntoSlackWater() {
		// held item and count, the block after steeping, and the fewest and most left in hand
		Object[][] cases = { { ModItems.itemBark, 15, ModBlocks.boilingWaterCrucible, 15, 15 },
				{ ModItems.itemBark, 16, ModBlocks.tanWaterCrucible, 1, 6 },
				{ ModItems.limestoneDust, 16, ModBlocks.slackWaterCrucible, 1, 8 } };
		for (Object[] c : cases) {
			EntityPlayer player = by(ModBlocks.boilingWaterCrucible, new ItemStack((Item) c[0], (Integer) c[1]));
			use(player.field_70170_p, 0, 0, 0, player);
			int left = held(player).field_77994_a;
			// A range check, because the amount taken varies; the message shows the count actually
			// left.
			assertTrue(left + " left", left >= (Integer) c[3] && left <= (Integer) c[4]);
			// The block only changes after STEEP_TICKS ticks following the use, not at the use
			// itself.
			tick(player.field_70170_p, TileEntityBoilingWaterCrucible.STEEP_TICKS);
			assertSame(c[2], player.field_70170_p.func_147439_a(0, 0, 0));
		}
	}

	@Test
	public void tanAndSlackWaterFillAnEmptyBucket() {
		Object[][] cases = { { ModBlocks.tanWaterCrucible, ModItems.tanninBucket }, { ModBlocks.slackWaterCrucible, ModItems.slackBucket } };
		for (Object[] c : cases) {
			EntityPlayer player = by((Block) c[0], new ItemStack(Items.field_151133_ar));
			use(player.field_70170_p, 0, 0, 0, player);
			assertSame(c[1], held(player).func_77973_b());
			assertSame(ModBlocks.emptyCookedCrucible, player.field_70170_p.func_147439_a(0, 0, 0));
			// Slot 1 holds anything given beside the bucket: tan water gives 6 to 9 of
			// ModItems.woodPulp there, slack water gives nothing.
			ItemStack pulp = player.field_71071_by.func_70301_a(1);
			if (c[1] == ModItems.slackBucket) {
				assertNull(pulp);
			} else {
				assertSame(ModItems.woodPulp, pulp.func_77973_b());
				assertTrue(pulp.field_77994_a >= 6 && pulp.field_77994_a <= 9);
			}
		}
	}

	@Test
	public void withNoRoomLeftWhatTheWaterGivesIsDroppedAtThePlayer() {
		// Each row starts with the crucible; the rest are the items its use gives, in the order
		// they are expected to be dropped.
		Object[][] cases = { { ModBlocks.filledWaterCrucible, Items.field_151131_as },
				{ ModBlocks.tanWaterCrucible, ModItems.tanninBucket, ModItems.woodPulp }, { ModBlocks.slackWaterCrucible, ModItems.slackBucket } };
		for (Object[] c : cases) {
			// Holding two buckets means one stays in slot 0 after the use, and filling slots 1 to
			// 35 with another item leaves no room, so everything given must be dropped.
			EntityPlayer player = by((Block) c[0], new ItemStack(Items.field_151133_ar, 2));
			for (int i = 1; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150348_b));
			use(player.field_70170_p, 0, 0, 0, player);
			assertEquals(1, held(player).field_77994_a);
			List<Item> items = new ArrayList<Item>();
			for (ItemStack stack : drops(player.field_70170_p)) items.add(stack.func_77973_b());
			// The row without its first entry is compared with the drops in order, so the tan
			// water case expects the bucket before the pulp.
			assertEquals(Arrays.asList(c).subList(1, c.length), items);
		}
	}
}
