/*
 * Creates every block of the mod, registers it with FML and keeps it in a public static field that
 * other classes read. init must run once, in pre-initialization after the creative tab exists;
 * until then every field is null. Blocks with their own class pass through register, which takes
 * the registry name from the block's unlocalized name. Blocks without a class are built by plain,
 * which sets name, texture and tab on a bare Block and then also goes through register.
 */
package com.syvevio.medievalcraft.block;

import com.syvevio.medievalcraft.block.cannon.CannonBallBlock28;
import com.syvevio.medievalcraft.block.cannon.Cannon_28;
import com.syvevio.medievalcraft.block.crucible.CrucibleIronIngot;
import com.syvevio.medievalcraft.block.crucible.CrucibleIronOre;
import com.syvevio.medievalcraft.block.crucible.CrucibleLapis;
import com.syvevio.medievalcraft.block.crucible.CrucibleRedstone;
import com.syvevio.medievalcraft.block.crucible.CrucibleWootz;
import com.syvevio.medievalcraft.block.crucible.empty.BoilingWaterCrucible;
import com.syvevio.medievalcraft.block.crucible.empty.EmptyCookedCrucible;
import com.syvevio.medievalcraft.block.crucible.empty.EmptySoftCrucible;
import com.syvevio.medievalcraft.block.crucible.empty.FilledWaterCrucible;
import com.syvevio.medievalcraft.block.crucible.empty.SlackWaterCrucible;
import com.syvevio.medievalcraft.block.crucible.empty.TanWaterCrucible;
import com.syvevio.medievalcraft.block.machines.Firebox;
import com.syvevio.medievalcraft.block.machines.WaterFilter;
import com.syvevio.medievalcraft.block.machines.formTable;
import com.syvevio.medievalcraft.block.wood.SmallBarrelLid;
import com.syvevio.medievalcraft.block.wood.clean.CleanAcacia;
import com.syvevio.medievalcraft.block.wood.clean.CleanBirch;
import com.syvevio.medievalcraft.block.wood.clean.CleanDarkOak;
import com.syvevio.medievalcraft.block.wood.clean.CleanJungle;
import com.syvevio.medievalcraft.block.wood.clean.CleanSpruce;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

	/**
	 * Each field holds what register returned for its block. Other classes read these fields, for
	 * example ContainerFormTable, which checks that the block at its position is still formTable.
	 */
	public static Block cannon_28;
	public static Block cannonBall_28;

	public static Block crucibleIronOre;
	public static Block crucibleIronIngot;
	public static Block crucibleLapis;
	public static Block crucibleRedstone;
	public static Block crucibleWootz;
	public static Block emptySoftCrucible;
	public static Block emptyCookedCrucible;
	public static Block filledWaterCrucible;
	public static Block boilingWaterCrucible;
	public static Block tanWaterCrucible;
	public static Block slackWaterCrucible;

	public static Block firebox;
	public static Block formTable;
	public static Block waterFilter;

	public static Block smallBarrelLid;
	public static Block cleanAcacia;
	public static Block cleanBirch;
	public static Block cleanDarkOak;
	public static Block cleanJungle;
	public static Block cleanSpruce;
	/**
	 * From here down, the split logs and the metal and ore blocks have no class of their own and
	 * only the behaviour of a plain Block.
	 */
	public static Block acaciaSplitLog;
	public static Block birchSplitLog;
	public static Block darkSplitLog;
	public static Block jungleSplitLog;
	public static Block spruceSplitLog;

	public static Block refinedIron;
	public static Block damascus;
	public static Block wootzOre;
	public static Block shitblock;

	public static void init() {
		cannon_28 = register(new Cannon_28("cannon_28", Material.field_151573_f));
		cannonBall_28 = register(new CannonBallBlock28("cannonBall_28", Material.field_151573_f));

		// The argument order differs between classes: the crucible classes here take the material
		// first, and the other classes take the name first.
		crucibleIronOre = register(new CrucibleIronOre(Material.field_151576_e, "crucibleIronOre"));
		crucibleIronIngot = register(new CrucibleIronIngot(Material.field_151576_e, "crucibleIronIngot"));
		crucibleLapis = register(new CrucibleLapis(Material.field_151576_e, "crucibleLapis"));
		crucibleRedstone = register(new CrucibleRedstone(Material.field_151576_e, "crucibleRedstone"));
		crucibleWootz = register(new CrucibleWootz(Material.field_151576_e, "crucibleWootz"));
		emptySoftCrucible = register(new EmptySoftCrucible("emptySoftCrucible", Material.field_151576_e));
		emptyCookedCrucible = register(new EmptyCookedCrucible("emptyCookedCrucible", Material.field_151576_e));
		filledWaterCrucible = register(new FilledWaterCrucible("filledWaterCrucible", Material.field_151576_e));
		boilingWaterCrucible = register(new BoilingWaterCrucible("boilingWaterCrucible", Material.field_151576_e));
		tanWaterCrucible = register(new TanWaterCrucible("tanWaterCrucible", Material.field_151576_e));
		slackWaterCrucible = register(new SlackWaterCrucible("slackWaterCrucible", Material.field_151576_e));

		firebox = register(new Firebox("firebox", Material.field_151576_e));
		formTable = register(new formTable("formTable", Material.field_151575_d));
		waterFilter = register(new WaterFilter("waterFilter", Material.field_151576_e));

		smallBarrelLid = register(new SmallBarrelLid("smallBarrelLid", Material.field_151575_d));
		cleanAcacia = register(new CleanAcacia("cleanAcacia", Material.field_151575_d));
		cleanBirch = register(new CleanBirch("cleanBirch", Material.field_151575_d));
		cleanDarkOak = register(new CleanDarkOak("cleanDarkOak", Material.field_151575_d));
		cleanJungle = register(new CleanJungle("cleanJungle", Material.field_151575_d));
		cleanSpruce = register(new CleanSpruce("cleanSpruce", Material.field_151575_d));
		// plain derives both texture and registry name from this one string: "acaciaSplitLog"
		// gives the texture kitsumedievalcraft:acaciaSplitLog and the registry name
		// acaciaSplitLog.
		acaciaSplitLog = plain("acaciaSplitLog", Material.field_151575_d);
		birchSplitLog = plain("birchSplitLog", Material.field_151575_d);
		darkSplitLog = plain("darkSplitLog", Material.field_151575_d);
		jungleSplitLog = plain("jungleSplitLog", Material.field_151575_d);
		spruceSplitLog = plain("spruceSplitLog", Material.field_151575_d);

		refinedIron = plain("refinedIron", Material.field_151573_f);
		damascus = plain("damascus", Material.field_151573_f);
		wootzOre = plain("wootzOre", Material.field_151576_e);
		shitblock = plain("shitblock", Material.field_151576_e);
	}

	// Registered under the name the block was given
	private static Block register(Block block) {
		// func_149739_a yields the unlocalized name with the "tile." prefix, and the substring
		// drops those five characters, so "tile.cannon_28" becomes "cannon_28". plain sets the
		// name before calling here. The result is whatever GameRegistry.registerBlock hands back,
		// and it is stored in the field.
		return GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
	}

	// A block with no class of its own
	private static Block plain(String name, Material material) {
		// The empty braces make an anonymous subclass of Block, which lets this class build a
		// block that has no class of its own. Each chained setter returns the block, so the whole
		// chain is one expression passed to register. The texture prefix repeats Main.MODID by
		// hand.
		return register(new Block(material) {}.func_149663_c(name).func_149658_d("kitsumedievalcraft:" + name).func_149647_a(CustomTab.MedievalCraftTab));
	}
}
