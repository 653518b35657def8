/*
 * Tests the mod's items: the iron tools' tooltip, repair material and enchantability; heavy
 * weapons slowing their holder; weapon and shield use; the longbow's ammo rule and firing; the
 * thrown tester; and the registration of every ModItems field named with Filter or Form.
 * EventHandle.weaponUse is shared static state, so it is reset before each weapon is used. Worlds
 * built with true are client worlds, those with false server worlds.
 */
package com.syvevio.medievalcraft.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.Main;
import com.syvevio.medievalcraft.entity.EntityModelArrow;
import com.syvevio.medievalcraft.entity.EntityModelITArrow;
import com.syvevio.medievalcraft.entity.EntityTester;
import com.syvevio.medievalcraft.events.EventHandle;
import com.syvevio.medievalcraft.util.CustomTab;
import com.syvevio.medievalcraft.util.ShieldSwitchTable;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemsTest extends HostTestBase {

	@Test
	public void ironToolsShowUsesLeftMendWithIronOnlyAndTakeNoEnchantment() {
		for (Item tool : new Item[] { ModItems.customIronPick, ModItems.customIronLumberAxe, ModItems.customIronShovel, ModItems.customIronHoe }) {
			// At damage 40 every tool must report exactly one tooltip line, Uses Left: 210.
			ItemStack stack = new ItemStack(tool, 1, 40);
			List<String> lines = new ArrayList<String>();
			tool.func_77624_a(stack, null, lines, false);
			assertEquals(Arrays.asList("Uses Left: 210"), lines);
			assertTrue(tool.func_82789_a(stack, new ItemStack(Items.field_151042_j)));
			assertFalse(tool.func_82789_a(stack, new ItemStack(Items.field_151055_y)));
			// An enchantability of 0 is what keeps enchanting off these tools.
			assertEquals(0, tool.func_77619_b());
		}
	}

	@Test
	public void battleAxeAndHeavyMaceSlowTheirHolderOnlyWhenHeld() {
		World world = new World(false);
		for (Item weapon : new Item[] { ModItems.itemBattleAxe, ModItems.itemHeavyMace }) {
			for (boolean held : new boolean[] { false, true }) {
				ItemStack stack = new ItemStack(weapon);
				EntityPlayer player = player(world, stack);
				// Motion is set to 1 and 2 so scaling shows: held, both are multiplied by 0.45 (1
				// to 0.45, 2 to 0.9) and the effect is applied; not held, both are left as they
				// are.
				player.field_70159_w = 1;
				player.field_70179_y = 2;
				stack.func_77945_a(world, player, 0, held);
				assertEquals(held, player.func_82165_m(Potion.field_76419_f.field_76415_H));
				assertEquals(held ? 0.45 : 1, player.field_70159_w, 1e-9);
				assertEquals(held ? 0.9 : 2, player.field_70179_y, 1e-9);
			}
		}
		// The heavy mace's maximum damage is 250 + 75 = 325.
		assertEquals(250 + 75, ModItems.itemHeavyMace.func_77612_l());
	}

	@Test
	public void usingTheShieldsWeaponsMarksWeaponUseAndBlocks() {
		World world = new World(true);
		assertEquals(Arrays.asList(ModItems.itemLongSword, ModItems.itemGladius, ModItems.itemBattleAxe, ModItems.itemHeavyMace), ShieldSwitchTable.weapons);
		for (Item weapon : ShieldSwitchTable.weapons) {
			// Reset each pass so the check below reflects this weapon alone, not one before it.
			EventHandle.weaponUse = false;
			ItemStack stack = new ItemStack(weapon);
			EntityPlayer player = player(world, stack);
			assertSame(stack, stack.func_77957_a(world, player));
			assertTrue(EventHandle.weaponUse);
			assertSame(stack, player.func_71011_bu());
		}
	}

	@Test
	public void longbowDrawsOnlyWithAnArrowLeftOfItAndFiresThatKind() {
		World world = new World(false);
		ItemStack bow = new ItemStack(ModItems.longbow);
		EntityPlayer player = player(world, bow);
		InventoryPlayer inv = player.field_71071_by;
		// In slot 0 it has no slot left of it
		bow.func_77957_a(world, player);
		assertNull(player.func_71011_bu());
		// The bow moves to slot 1 and is selected, so slot 0 is the slot left of it; empty, or
		// holding Items.field_151055_y, it still does not allow a draw.
		inv.func_70299_a(1, bow);
		inv.field_70461_c = 1;
		for (ItemStack left : new ItemStack[] { null, new ItemStack(Items.field_151055_y) }) {
			inv.func_70299_a(0, left);
			bow.func_77957_a(world, player);
			assertNull(player.func_71011_bu());
		}
		inv.func_70299_a(0, new ItemStack(ModItems.itemModelArrow, 2));
		// Too short a draw: nothing flies and no arrow is used
		draw(world, player, 1);
		// Only the player is in the entity list, and slot 0 still holds both arrows.
		assertEquals(1, world.field_72996_f.size());
		assertEquals(2, inv.func_70301_a(0).field_77994_a);
		// A full 20-tick draw adds one damage to the bow, uses one arrow and appends the arrow as
		// entity 1; later shots append at 2 and 3.
		int damage = bow.func_77960_j();
		draw(world, player, 20);
		assertEquals(damage + 1, bow.func_77960_j());
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		Entity arrow = (Entity) world.field_72996_f.get(1);
		assertTrue(arrow instanceof EntityModelArrow);
		// Full power, along the look
		assertEquals(2, arrow.field_70179_y, 1e-6);
		// The last arrow flies like the others
		draw(world, player, 20);
		assertNull(inv.func_70301_a(0));
		assertTrue(world.field_72996_f.get(2) instanceof EntityModelArrow);
		// With an iron-tipped arrow in slot 0 the shot is an EntityModelITArrow, so the kind in
		// that slot picks the entity.
		inv.func_70299_a(0, new ItemStack(ModItems.itemIronTippedModelArrow));
		draw(world, player, 20);
		assertNull(inv.func_70301_a(0));
		assertTrue(world.field_72996_f.get(3) instanceof EntityModelITArrow);
	}

	/** Uses the held stack, holds it the ticks, then lets go. */
	private static void draw(World world, EntityPlayer player, int ticks) {
		// Starts use on the stack in hand, requires it to be in use, holds it for the ticks and
		// then releases it with func_71034_by.
		player.func_70694_bm().func_77957_a(world, player);
		assertSame(player.func_70694_bm(), player.func_71011_bu());
		tick(world, ticks);
		player.func_71034_by();
	}

	@Test
	public void woodenShieldBlocksAndSwitchesOnlyToAListedWeaponOnRelease() {
		World world = new World(true);
		ItemStack shield = new ItemStack(ModItems.itemWoodenShield);
		EntityPlayer player = player(world, shield);
		// Slot 1 holds first a weapon not in ShieldSwitchTable.weapons, then the heavy mace, which
		// is listed: only the second release moves the selected slot from 0 to 1.
		for (Item next : new Item[] { Items.field_151055_y, ModItems.itemHeavyMace }) {
			player.field_71071_by.func_70299_a(1, new ItemStack(next));
			shield.func_77957_a(world, player);
			assertSame(shield, player.func_71011_bu());
			// The WOODSHIELDUSE flag in the stack's tag is true while the shield is in use and
			// cleared on release.
			assertTrue(shield.field_77990_d.func_74767_n("WOODSHIELDUSE"));
			player.func_71034_by();
			assertFalse(shield.field_77990_d.func_74767_n("WOODSHIELDUSE"));
			assertEquals(next == Items.field_151055_y ? 0 : 1, player.field_71071_by.field_70461_c);
		}
		// Blocks.field_150344_f repairs the shield; Items.field_151055_y does not.
		assertTrue(ModItems.itemWoodenShield.func_82789_a(shield, new ItemStack(Blocks.field_150344_f)));
		assertFalse(ModItems.itemWoodenShield.func_82789_a(shield, new ItemStack(Items.field_151055_y)));
	}

	@Test
	public void itemTesterThrowsATesterRemovedWhereItHits() {
		World world = new World(false);
		ItemStack stack = new ItemStack(ModItems.itemTester, 2);
		EntityPlayer player = player(world, stack);
		// A block two steps ahead at (0,1,3) is what the tester hits.
		world.func_147465_d(0, 1, 3, Blocks.field_150348_b, 0, 3);
		stack.func_77957_a(world, player);
		// Throwing uses one of the two testers and appends the tester as entity 1.
		assertEquals(1, stack.field_77994_a);
		EntityTester tester = (EntityTester) world.field_72996_f.get(1);
		tick(world, 5);
		assertFalse(world.field_72996_f.contains(tester));
		// Within 5 ticks the tester is removed from the world, and its z is within 0.1 of 3, where
		// the block stands.
		assertEquals(3, tester.field_70161_v, 0.1);
	}

	@Test
	public void filtersAndClayFormsAreSingleItemsInTheTab() throws Exception {
		int count = 0;
		// Scans public ModItems fields by name; each match must be registered under that same
		// name, sit in the mod's tab and stack to 1.
		for (Field field : ModItems.class.getFields()) {
			String name = field.getName();
			if (!name.endsWith("Filter") && !name.endsWith("Form")) continue;
			Item item = (Item) field.get(null);
			count++;
			assertSame(name, item, GameRegistry.findItem(Main.MODID, name));
			assertSame(name, CustomTab.MedievalCraftTab, item.func_77640_w());
			assertEquals(name, 1, item.func_77639_j());
			// Filters also have a maximum damage of 300 and cannot be repaired, not even with
			// another of the same item.
			if (name.endsWith("Filter")) {
				assertEquals(300, item.func_77612_l());
				assertFalse(item.isRepairable());
				assertFalse(item.func_82789_a(new ItemStack(item, 1, 10), new ItemStack(item)));
			}
		}
		// Exactly 16 fields must match, so adding or renaming one of these items changes this
		// count.
		assertEquals(3 + 13, count);
	}
}
