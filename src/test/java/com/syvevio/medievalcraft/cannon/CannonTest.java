/*
 * Drives the cannon through a fresh server world per test, as a player would: placing it by yaw,
 * turning it by left click and loading it. It fires by flint and steel or redstone, then the tests
 * follow the ball's fall and blast and the inventory's save, sync and drop. The last test picks up
 * the ball block by hand.
 */
package com.syvevio.medievalcraft.cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.entity.EntityCannonBall;
import com.syvevio.medievalcraft.gui.ContainerCannon28;
import com.syvevio.medievalcraft.gui.GuiMachine;
import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class CannonTest extends HostTestBase {

	/** A cannon at the origin placed by a player with the yaw, who holds the stack. */
	private static EntityPlayer cannon(World world, float yaw, ItemStack held) {
		EntityPlayer player = player(world, held);
		player.field_70177_z = yaw;
		// Yaw is set before placing because the facing is taken from the placer then.
		place(world, 0, 0, 0, ModBlocks.cannon_28, player);
		return player;
	}

	private static TileCannon_28 tile(World world) {
		return (TileCannon_28) world.func_147438_o(0, 0, 0);
	}

	private static void load(World world, int gunpowder, int balls) {
		tile(world).func_70299_a(0, new ItemStack(Items.field_151016_H, gunpowder));
		// A zero ball count leaves the slot null, not a zero-size stack.
		tile(world).func_70299_a(1, balls == 0 ? null : new ItemStack(ModBlocks.cannonBall_28, balls));
	}

	/** The stacks' items and sizes. */
	private static String text(ItemStack... stacks) {
		String text = "";
		for (ItemStack stack : stacks) {
			// Each slot becomes its item and the stack's text, or '-' when empty, so inventories
			// compare as one string.
			text += stack == null ? "- " : stack.func_77973_b() + " " + stack + " ";
		}
		return text;
	}

	private static String slots(TileCannon_28 tile) {
		return text(tile.func_70301_a(0), tile.func_70301_a(1));
	}

	@Test
	public void placingFacesTheWayThePlacerLooks() {
		World world = new World(false);
		EntityPlayer player = cannon(world, 180, null);
		assertEquals(0, world.func_72805_g(0, 0, 0));
		// -90 counts as 270, and 630 (beyond a full turn) too; 0 lies in the sector that wraps
		for (int[] yawFacing : new int[][] { { -90, 4 }, { 630, 4 }, { 0, 8 }, { 350, 8 } }) {
			player.field_70177_z = yawFacing[0];
			// Expected facings match stepping 22.5 degrees from yaw 180 and rounding, mod 16: 270
			// is 4 steps, 0 is 8, 350 is about 7.6, so 8.
			place(world, 0, 0, 0, ModBlocks.cannon_28, player);
			assertEquals(yawFacing[1], world.func_72805_g(0, 0, 0));
		}
	}

	@Test
	public void leftClickTurnsOneStepAndWraps() {
		World world = new World(false);
		EntityPlayer player = cannon(world, 180, null);
		// + sneaking steps up, - steps down, from facing 0
		for (String step : "-15 -14 +15 +0 +1 -0".split(" ")) {
			player.func_70095_a(step.charAt(0) == '+');
			ModBlocks.cannon_28.func_149699_a(world, 0, 0, 0, player);
			// The digits after the sign are the expected facing: from 0 a step down wraps to 15,
			// and from 15 a step up wraps to 0.
			assertEquals(step, Integer.parseInt(step.substring(1)), world.func_72805_g(0, 0, 0));
		}
	}

	@Test
	public void useOpensTheInventoryForGunpowderAndABall() {
		World world = new World(false);
		EntityPlayer player = cannon(world, 0, null);
		// Cleared so the screen checked below can only come from this use.
		Minecraft.func_71410_x().field_71462_r = null;
		assertTrue(use(world, 0, 0, 0, player));
		ContainerCannon28 container = (ContainerCannon28) player.field_71070_bA;
		assertTrue(((GuiMachine) Minecraft.func_71410_x().field_71462_r).field_147002_h instanceof ContainerCannon28);
		assertTrue(container.func_75145_c(player));
		// Shift-clicks from the player's slots 1 to 3 (container slots 3 to 5)
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151016_H, 12));
		player.field_71071_by.func_70299_a(2, new ItemStack(ModBlocks.cannonBall_28, 2));
		player.field_71071_by.func_70299_a(3, new ItemStack(Blocks.field_150348_b));
		for (int index = 3; index < 6; index++) {
			container.func_82846_b(player, index);
		}
		TileCannon_28 tile = tile(world);
		// Of 12 gunpowder the slot takes 5 and 7 stay; both balls move; the other block is refused
		// and stays.
		assertEquals(5, tile.func_70301_a(0).field_77994_a);
		assertEquals(7, player.field_71071_by.func_70301_a(1).field_77994_a);
		assertEquals(2, tile.func_70301_a(1).field_77994_a);
		assertNull(player.field_71071_by.func_70301_a(2));
		assertEquals(1, player.field_71071_by.func_70301_a(3).field_77994_a);
		// Automation
		assertTrue(tile.func_102007_a(0, new ItemStack(Items.field_151016_H), 1));
		assertFalse(tile.func_102007_a(0, new ItemStack(Blocks.field_150348_b), 1));
	}

	@Test
	public void flintAndSteelFiresOneBallAlongTheFacingThenWaits() {
		World world = new World(false);
		EntityPlayer player = cannon(world, 0, new ItemStack(Items.field_151033_d));
		load(world, 3, 2);
		assertTrue(use(world, 0, 0, 0, player));
		assertEquals("kitsumedievalcraft:cannon1", world.sounds.get(0));
		// Entity 0 is the player, so the ball is entity 1.
		EntityCannonBall ball = (EntityCannonBall) world.field_72996_f.get(1);
		// Yaw 0 gives facing 8, angle 0, direction (sin 0, cos 0) = (0, 1): the ball starts
		// centred and one block along +z.
		assertEquals(0.5, ball.field_70165_t, 1e-9);
		assertEquals(0.5, ball.field_70163_u, 1e-9);
		assertEquals(1.0, ball.field_70161_v, 1e-9);
		// Speed is about 2.875 along z and near 0 along x, each within 0.125.
		assertEquals(2.875, ball.field_70179_y, 0.125);
		assertEquals(-0.125, ball.field_70159_w, 0.125);
		// One shot spends all 3 gunpowder and 1 of the 2 balls.
		assertNull(tile(world).func_70301_a(0));
		assertEquals(1, tile(world).func_70301_a(1).field_77994_a);
		// Not again before 100 ticks
		load(world, 3, 1);
		tick(world, 99);
		use(world, 0, 0, 0, player);
		// At tick 99 of the wait nothing new flies: still only the player and the first ball.
		assertEquals(2, world.field_72996_f.size());
		tick(world, 1);
		use(world, 0, 0, 0, player);
		assertEquals(3, world.field_72996_f.size());
		// Without a ball nothing flies and the gunpowder stays
		tick(world, 100);
		load(world, 3, 0);
		use(world, 0, 0, 0, player);
		assertEquals(3, world.field_72996_f.size());
		// No ball, no shot, and all 3 gunpowder stay.
		assertEquals(3, tile(world).func_70301_a(0).field_77994_a);
	}

	@Test
	public void aRedstoneBlockBesideFires() {
		World world = new World(false);
		cannon(world, 0, null);
		load(world, 1, 1);
		// Placing with flag 3 notifies the cannon beside it, which fires at once.
		world.func_147465_d(1, 0, 0, Blocks.field_150451_bX, 0, 3);
		assertTrue(world.field_72996_f.get(1) instanceof EntityCannonBall);
		assertNull(tile(world).func_70301_a(1));
	}

	@Test
	public void theBallFallsAndExplodesWhereItHitsABlock() {
		World world = new World(false);
		world.func_147465_d(0, 0, 0, Blocks.field_150348_b, 0, 2);
		// Dropped 3 blocks above the block at the origin, with no shooter.
		EntityCannonBall ball = new EntityCannonBall(world, 0.5, 3, 0.5, null);
		world.func_72838_d(ball);
		tick(world, 5);
		assertTrue(ball.field_70163_u < 3);
		assertTrue(world.explosions.isEmpty());
		tick(world, 30);
		// Within 30 more ticks it hits and explodes just once.
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// The blast sits at height 1.0, the block's top face, near the ball's x of 0.5, and names
		// the ball as its source.
		assertEquals(1.0, explosion.field_77285_c, 1e-9);
		assertEquals(0.5, explosion.field_77284_b, 0.3);
		assertSame(ball, explosion.field_77283_e);
		assertTrue(ball.field_70128_L);
		assertFalse(world.field_72996_f.contains(ball));
	}

	@Test
	public void itsInventoryIsSavedSentAndDroppedWhenBroken() {
		World world = new World(false);
		cannon(world, 0, null);
		load(world, 3, 2);
		String slots = slots(tile(world));
		NBTTagCompound tag = new NBTTagCompound();
		tile(world).func_145841_b(tag);
		TileCannon_28 loaded = new TileCannon_28();
		// Saving into NBT and loading into a fresh tile must give the same slots.
		loaded.func_145839_a(tag);
		assertEquals(slots, slots(loaded));
		World client = new World(true);
		// The client tile starts empty, so matching slots show the description packet carried
		// them.
		client.func_147465_d(0, 0, 0, ModBlocks.cannon_28, 8, 3);
		tile(client).onDataPacket(null, (S35PacketUpdateTileEntity) tile(world).func_145844_m());
		assertEquals(slots, slots(tile(client)));
		world.func_147465_d(0, 0, 0, Blocks.field_150350_a, 0, 3);
		// Replacing the cannon with air drops its stacks in slot order and removes the tile.
		assertEquals(slots, text(drops(world).toArray(new ItemStack[0])));
		assertNull(tile(world));
	}

	@Test
	public void theBallBlockIsPickedUpByAnEmptyOrBallHoldingHand() {
		World world = new World(false);
		EntityPlayer player = player(world, null);
		for (int size = 1; size <= 2; size++) {
			// Each round re-places the ball block; an empty hand takes it as 1, a hand holding
			// that ball grows to 2.
			place(world, 0, 0, 0, ModBlocks.cannonBall_28, player);
			assertTrue(use(world, 0, 0, 0, player));
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
			assertEquals(size, player.field_71071_by.func_70301_a(0).field_77994_a);
		}
		player.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
		place(world, 0, 0, 0, ModBlocks.cannonBall_28, player);
		// Holding another block, use fails and the ball block stays.
		assertFalse(use(world, 0, 0, 0, player));
		assertSame(ModBlocks.cannonBall_28, world.func_147439_a(0, 0, 0));
	}
}
