/*
 * Tests the wood blocks: which axis a clean log takes from the side it is placed against, an axe
 * splitting clean logs by chance, building a small barrel lid from boards and rings, and the water
 * filter's bubble particles. Chance outcomes are run against a seeded world Random so each run
 * gives the same counts. The test World records sounds and particle names in lists that the
 * assertions read.
 */
package com.syvevio.medievalcraft.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.tileents.TileEntitySmallLid;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WoodTest extends HostTestBase {

	/**
	 * The five clean logs; the index lines up with the splits array in
	 * anAxeSplitsACleanLogOneTimeInFour.
	 */
	private static final Block[] LOGS = { ModBlocks.cleanAcacia, ModBlocks.cleanBirch, ModBlocks.cleanDarkOak, ModBlocks.cleanJungle, ModBlocks.cleanSpruce };

	@Test
	public void aCleanLogLiesAlongTheClickedAxis() {
		for (Block log : LOGS) {
			World world = new World(false);
			EntityPlayer player = player(world, null);
			ItemStack stack = new ItemStack(log, 2);
			// The low bits are kept, the side gives the axis
			assertEquals(5, log.func_149660_a(world, 0, 0, 0, 4, 0.5F, 0.5F, 0.5F, 1));
			// Placed against side 2 of the origin the log lands at (0,0,-1) with metadata 8;
			// against side 1 it lands at (0,1,0) with metadata 0; the stack of 2 covers both
			// placements.
			assertTrue(stack.func_77943_a(player, world, 0, 0, 0, 2, 0.5F, 0.5F, 0.5F));
			assertSame(log, world.func_147439_a(0, 0, -1));
			assertEquals(8, world.func_72805_g(0, 0, -1));
			assertTrue(stack.func_77943_a(player, world, 0, 0, 0, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(0, world.func_72805_g(0, 1, 0));
		}
	}

	@Test
	public void anAxeSplitsACleanLogOneTimeInFour() {
		Block[] splits = { ModBlocks.acaciaSplitLog, ModBlocks.birchSplitLog, ModBlocks.darkSplitLog, ModBlocks.jungleSplitLog, ModBlocks.spruceSplitLog };
		for (int w = 0; w < LOGS.length; w++) {
			World world = new World(false);
			// Seeding by the log's index keeps each log's split count the same from run to run.
			world.field_73012_v = new Random(w);
			world.func_147465_d(0, 0, 0, LOGS[w], 0, 3);
			EntityPlayer player = player(world, null);
			// No axe, or an empty hand: nothing
			for (int i = 0; i < 20; i++) {
				// Alternating an empty hand with ModItems.halfSplitBoard over 20 uses: none
				// succeeds, and no swing, sound or drop follows.
				player.field_71071_by.func_70299_a(0, i % 2 == 0 ? null : new ItemStack(ModItems.halfSplitBoard));
				assertFalse(use(world, 0, 0, 0, player));
			}
			assertFalse(player.field_82175_bq);
			assertTrue(world.sounds.isEmpty() && drops(world).isEmpty());
			assertSame(LOGS[w], world.func_147439_a(0, 0, 0));
			// With the axe the sound and swing every time, a split now and then
			player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.customIronLumberAxe));
			int split = 0;
			for (int i = 1; i <= 200; i++) {
				// Placed again each pass because a split leaves the spot empty.
				world.func_147465_d(0, 0, 0, LOGS[w], 0, 3);
				// Cleared each pass so the check below proves this use swung.
				player.field_82175_bq = false;
				boolean done = use(world, 0, 0, 0, player);
				// Sounds accumulate, so after i uses the list holds exactly i copies of the split
				// sound.
				assertEquals(Collections.nCopies(i, "kitsumedievalcraft:splitlog"), world.sounds);
				assertTrue(player.field_82175_bq);
				// The use returns true exactly when the spot is left empty, and each split adds
				// one drop of 4 of the matching split log.
				assertEquals(done, world.func_147437_c(0, 0, 0));
				if (done) {
					ItemStack drop = drops(world).get(split++);
					assertSame(splits[w], Block.func_149634_a(drop.func_77973_b()));
					assertEquals(4, drop.field_77994_a);
				}
			}
			assertEquals(split, drops(world).size());
			// One in four of 200 is about 50; the open bounds 30 to 70 allow for chance.
			assertTrue(split + " of 200", split > 30 && split < 70);
		}
	}

	@Test
	public void aSmallBarrelLidTakesEightBoardsThenTwoRings() {
		World world = new World(false);
		ItemStack lids = new ItemStack(ModItems.itemSmallBarrelLid, 3);
		EntityPlayer player = player(world, lids);
		// Lids go at x = 0, 2 and 4, each placed on top of the block at (x,0,0), so the three lids
		// sit at (x,1,0) and the stack of 3 is used up.
		for (int x = 0; x < 6; x += 2) {
			assertTrue(lids.func_77943_a(player, world, x, 0, 0, 1, 0.5F, 0.5F, 0.5F));
		}
		assertEquals(0, lids.field_77994_a);
		assertSame(ModBlocks.smallBarrelLid, world.func_147439_a(0, 1, 0));
		TileEntitySmallLid lid = (TileEntitySmallLid) world.func_147438_o(0, 1, 0);
		// Rings before the eighth board: nothing
		ItemStack rings = new ItemStack(ModItems.saplingRing, 3);
		player.field_71071_by.func_70299_a(0, rings);
		assertFalse(use(world, 0, 1, 0, player));
		assertEquals(3, rings.field_77994_a);
		assertEquals(0, lid.ring);
		ItemStack boards = new ItemStack(ModItems.halfSplitBoard, 12);
		player.field_71071_by.func_70299_a(0, boards);
		// Each board adds one to logs and takes one from the stack, 12 down to 4 after eight.
		for (int i = 1; i <= 8; i++) {
			assertTrue(use(world, 0, 1, 0, player));
			assertEquals(i, lid.logs);
			assertEquals(12 - i, boards.field_77994_a);
		}
		// The ninth board is refused
		assertFalse(use(world, 0, 1, 0, player));
		assertEquals(8, lid.logs);
		assertEquals(4, boards.field_77994_a);
		// After the eighth board the first ring use returns false yet sets ring to 1; the second
		// returns true with ring 2, leaving one of the three rings.
		player.field_71071_by.func_70299_a(0, rings);
		assertFalse(use(world, 0, 1, 0, player));
		assertEquals(1, lid.ring);
		assertTrue(use(world, 0, 1, 0, player));
		assertEquals(2, lid.ring);
		assertEquals(1, rings.field_77994_a);
		// Broken unfinished, the lid and any boards come back; finished, nothing
		player.field_71071_by.func_70299_a(0, boards);
		// One board goes into the lid at x = 2, so it is unfinished with a board; x = 4 stays bare
		// and x = 0 is finished.
		use(world, 2, 1, 0, player);
		for (int x = 0; x < 6; x += 2) {
			world.func_147465_d(x, 1, 0, Blocks.field_150350_a, 0, 3);
		}
		// Dropped in placement order: nothing from the finished lid at x = 0, a lid and a board
		// from x = 2, a lid from x = 4.
		assertEquals("[1xitem.itemSmallBarrelLid@0, 1xitem.halfSplitBoard@0, 1xitem.itemSmallBarrelLid@0]", drops(world).toString());
		assertTrue(world.func_147437_c(2, 1, 0) && world.func_147438_o(2, 1, 0) == null);
	}

	@Test
	public void theWaterFilterBubblesUnderWaterOverAir() {
		// A client world with seed 21, so the bubble count is the same on every run.
		World world = new World(true);
		world.field_73012_v = new Random(21);
		Block filter = ModBlocks.waterFilter;
		world.func_147465_d(0, 0, 0, filter, 0, 3);
		// Three cases of the blocks above and below the filter; only case 0 is expected to bubble.
		Block[] above = { Blocks.field_150355_j, Blocks.field_150350_a, Blocks.field_150355_j };
		Block[] below = { Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150348_b };
		for (int c = 0; c < 3; c++) {
			world.func_147465_d(0, 1, 0, above[c], 0, 3);
			world.func_147465_d(0, -1, 0, below[c], 0, 3);
			world.particles.clear();
			for (int i = 0; i < 400; i++) {
				filter.func_149734_b(world, 0, 0, 0, world.field_73012_v);
			}
			int n = world.particles.size();
			// Every particle is a bubble, and case 0 gives between 161 and 239 of them over 400
			// display calls, the other two cases none.
			assertEquals(Collections.nCopies(n, "bubble"), world.particles);
			assertTrue(c + ": " + n, c == 0 ? n > 160 && n < 240 : n == 0);
		}
	}
}
