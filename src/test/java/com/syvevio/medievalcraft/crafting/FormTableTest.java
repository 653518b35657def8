/*
 * Tests the form table: its container opens on a server, and its crafting-table screen on a
 * client, unless the player sneaks. Clay laid in the axe shape crafts the clay axe form anywhere
 * in the grid, taken by click or shift-click, with leftovers dropped on close. The recipe sorter
 * puts shaped recipes before shapeless ones by size.
 */
package com.syvevio.medievalcraft.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.gui.ContainerFormTable;
import com.syvevio.medievalcraft.gui.GuiMachine;
import com.syvevio.medievalcraft.item.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class FormTableTest extends HostTestBase {

	// Grid slots of the axe form at the left: "CC", "CC", " C"
	private static final int[] AXE = {1, 2, 4, 5, 8};

	/** The player's open form table, on a server world. */
	private static ContainerFormTable open(EntityPlayer player) {
		player.field_70170_p.func_147465_d(0, 0, 0, ModBlocks.formTable, 0, 3);
		assertTrue(use(player.field_70170_p, 0, 0, 0, player));
		// A use that opens the table leaves its container as the player's open one.
		return (ContainerFormTable) player.field_71070_bA;
	}

	@Test
	public void useOpensGuiOneUnlessSneaking() {
		EntityPlayer player = player(new World(false), null);
		// Cleared so any screen found later comes from these uses.
		Minecraft.func_71410_x().field_71462_r = null;
		assertTrue(open(player).func_75145_c(player));
		World client = new World(true);
		client.func_147465_d(0, 0, 0, ModBlocks.formTable, 0, 3);
		EntityPlayer viewer = player(client, null);
		assertTrue(use(client, 0, 0, 0, viewer));
		GuiMachine screen = (GuiMachine) Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen.field_147002_h instanceof ContainerFormTable);
		// The screen reuses the vanilla crafting table background.
		assertEquals("minecraft:textures/gui/container/crafting_table.png", screen.texture.toString());
		// Sneaking, on either side: nothing opens
		Minecraft.func_71410_x().field_71462_r = null;
		EntityPlayer sneaker = player(player.field_70170_p, null);
		for (EntityPlayer each : new EntityPlayer[] {sneaker, viewer}) {
			each.func_70095_a(true);
			assertFalse(use(each.field_70170_p, 0, 0, 0, each));
		}
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// The sneaker's open container is still the one it started with.
		assertSame(sneaker.field_71069_bz, sneaker.field_71070_bA);
	}

	@Test
	public void clayInTheAxeShapeCraftsTheAxeFormAnywhere() {
		EntityPlayer player = player(new World(false), null);
		ContainerFormTable table = open(player);
		// Slot 0 is the result; slots 1 to 9 are the grid, row by row.
		Slot result = table.func_75139_a(0);
		for (int slot : AXE) table.func_75139_a(slot).func_75215_d(new ItemStack(Items.field_151119_aD, 2));
		assertSame(ModItems.cClayAxeForm, result.func_75211_c().func_77973_b());
		// Taking it uses one clay of each slot; the rest still makes one
		ItemStack taken = result.func_75209_a(1);
		result.func_82870_a(player, taken);
		assertSame(ModItems.cClayAxeForm, taken.func_77973_b());
		// Each of the five slots goes from 2 clay to 1.
		for (int slot : AXE) assertEquals(1, table.func_75139_a(slot).func_75211_c().field_77994_a);
		// Shift-click takes the last to the inventory and empties the grid
		assertSame(ModItems.cClayAxeForm, table.func_82846_b(player, 0).func_77973_b());
		// The form lands in player inventory slot 35.
		assertSame(ModItems.cClayAxeForm, player.field_71071_by.func_70301_a(35).func_77973_b());
		// Each slot's last clay was used, so the grid and result are empty.
		for (int slot = 1; slot < 10; slot++) assertNull(table.func_75139_a(slot).func_75211_c());
		assertNull(result.func_75211_c());
		// One column to the right
		for (int slot : AXE) table.func_75139_a(slot + 1).func_75215_d(new ItemStack(Items.field_151119_aD));
		assertSame(ModItems.cClayAxeForm, result.func_75211_c().func_77973_b());
		// A stick in the shape, or clay in no form's shape: nothing
		table.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151055_y));
		assertNull(result.func_75211_c());
		// Clay only in slots 1 and 9 matches no form.
		for (int slot = 1; slot < 10; slot++) table.func_75139_a(slot).func_75215_d(slot == 1 || slot == 9 ? new ItemStack(Items.field_151119_aD) : null);
		assertNull(result.func_75211_c());
		// Closing the screen drops the clay left in the grid at the player
		table.func_75134_a(player);
		for (int slot = 1; slot < 10; slot++) assertNull(table.func_75139_a(slot).func_75211_c());
		// The player plus the two clay items from slots 1 and 9 make 3 entities; index 0 is the
		// player.
		assertEquals(3, player.field_70170_p.field_72996_f.size());
		for (int i = 1; i < 3; i++) assertSame(Items.field_151119_aD, ((EntityItem) player.field_70170_p.field_72996_f.get(i)).func_92059_d().func_77973_b());
	}

	@Test
	public void sorterPutsShapedFirstThenFewerIngredients() {
		FormTableCraftManager manager = FormTableCraftManager.getInstance();
		ItemStack clay = new ItemStack(Items.field_151119_aD);
		IRecipe two = new FormTableShapelessRecipes(clay, Arrays.asList(clay, clay));
		IRecipe one = new FormTableShapelessRecipes(clay, Arrays.asList(clay));
		// Sorting a copy leaves the manager's own list as it was.
		List recipes = new ArrayList(manager.getRecipeList());
		recipes.add(0, one);
		recipes.add(0, two);
		// Both shapeless recipes were put at the front, larger first, so the sort must move them.
		Collections.sort(recipes, new FormTableRecipeSorter(manager));
		// The manager's own list is already in that order (the hoe, added after the axe, before it)
		int[] sizes = {1, 2, 2, 3, 3, 4, 4, 4, 5, 5, 7, 8, 9};
		for (int i = 0; i < sizes.length; i++) {
			assertSame(manager.getRecipeList().get(i), recipes.get(i));
			assertTrue(recipes.get(i) instanceof FormTableShapedRecipes);
			assertEquals(sizes[i], ((IRecipe) recipes.get(i)).func_77570_a());
		}
		// Shapeless come after every shaped one, fewer ingredients first: one (size 1) before two
		// (size 2).
		assertSame(one, recipes.get(13));
		assertSame(two, recipes.get(14));
	}
}
