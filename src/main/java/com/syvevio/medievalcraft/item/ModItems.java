/*
 * Creates every item of the mod and stores it in a public static field for other classes. init
 * runs in pre-initialization after ModBlocks.init, because the barrel-lid item wraps
 * ModBlocks.smallBarrelLid. Items reach the registry in three ways: some constructors register
 * themselves, tools and weapons pass through register with an explicit name, and items with no
 * class of their own are built and registered by plain. The four melee weapons are also added to
 * ShieldSwitchTable.weapons.
 */
package com.syvevio.medievalcraft.item;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.craftingtools.filters.CoarseFilter;
import com.syvevio.medievalcraft.item.craftingtools.filters.FineFilter;
import com.syvevio.medievalcraft.item.craftingtools.filters.MediumFilter;
import com.syvevio.medievalcraft.item.forms.clay.CClayAxeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayBattleAxeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayDaggerForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayHoeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayLongswordForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayMaceHeadForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayPickaxeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayRingForm;
import com.syvevio.medievalcraft.item.forms.clay.CClaySawBladeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClaySharpTipForm;
import com.syvevio.medievalcraft.item.forms.clay.CClayShortSwordForm;
import com.syvevio.medievalcraft.item.forms.clay.CClaySpadeForm;
import com.syvevio.medievalcraft.item.forms.clay.CClaySpearTipForm;
import com.syvevio.medievalcraft.item.throwable.ItemTester;
import com.syvevio.medievalcraft.item.tools.CustomIronHoe;
import com.syvevio.medievalcraft.item.tools.CustomIronLumberAxe;
import com.syvevio.medievalcraft.item.tools.CustomIronPick;
import com.syvevio.medievalcraft.item.tools.CustomIronShovel;
import com.syvevio.medievalcraft.item.weapon.ItemBattleAxe;
import com.syvevio.medievalcraft.item.weapon.ItemGladius;
import com.syvevio.medievalcraft.item.weapon.ItemHeavyMace;
import com.syvevio.medievalcraft.item.weapon.ItemIronTippedModelArrow;
import com.syvevio.medievalcraft.item.weapon.ItemLongSword;
import com.syvevio.medievalcraft.item.weapon.ItemLongbow;
import com.syvevio.medievalcraft.item.weapon.ItemModelArrow;
import com.syvevio.medievalcraft.item.weapon.ItemWoodenShield;
import com.syvevio.medievalcraft.util.CustomTab;
import com.syvevio.medievalcraft.util.ShieldSwitchTable;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;

public class ModItems {

	public static Item coarseFilter;
	public static Item mediumFilter;
	public static Item fineFilter;

	/**
	 * FormTableCraftManager reads these clay forms when it is first built. If it were built before
	 * init, its recipes would be made from null fields.
	 */
	public static Item cClayAxeForm;
	public static Item cClayBattleAxeForm;
	public static Item cClayDaggerForm;
	public static Item cClayHoeForm;
	public static Item cClayLongswordForm;
	public static Item cClayMaceHeadForm;
	public static Item cClayPickaxeForm;
	public static Item cClayRingForm;
	public static Item cClaySawBladeForm;
	public static Item cClaySharpTipForm;
	public static Item cClayShortSwordForm;
	public static Item cClaySpadeForm;
	public static Item cClaySpearTipForm;

	/**
	 * Each tool and weapon below is named twice, once to its constructor and once as the registry
	 * name; register uses only the second.
	 */
	public static Item customIronPick;
	public static Item customIronLumberAxe;
	public static Item customIronShovel;
	public static Item customIronHoe;

	public static Item itemLongSword;
	public static Item itemGladius;
	public static Item itemBattleAxe;
	public static Item itemHeavyMace;
	public static Item itemWoodenShield;
	public static Item longbow;
	public static Item itemModelArrow;
	public static Item itemIronTippedModelArrow;
	public static Item itemTester;

	public static Item itemShit;
	public static Item itemBark;
	public static Item limestoneDust;
	public static Item slackBucket;
	public static Item tanninBucket;
	public static Item woodPulp;
	public static Item halfSplitBoard;
	public static Item saplingRing;
	public static Item itemSmallBarrelLid;

	public static void init() {
		// These register themselves
		coarseFilter = new CoarseFilter();
		mediumFilter = new MediumFilter();
		fineFilter = new FineFilter();

		cClayAxeForm = new CClayAxeForm("cClayAxeForm", cClayAxeForm);
		cClayBattleAxeForm = new CClayBattleAxeForm("cClayBattleAxeForm", cClayBattleAxeForm);
		cClayDaggerForm = new CClayDaggerForm("cClayDaggerForm", cClayDaggerForm);
		cClayHoeForm = new CClayHoeForm("cClayHoeForm", cClayHoeForm);
		cClayLongswordForm = new CClayLongswordForm("cClayLongswordForm", cClayLongswordForm);
		cClayMaceHeadForm = new CClayMaceHeadForm("cClayMaceHeadForm", cClayMaceHeadForm);
		cClayPickaxeForm = new CClayPickaxeForm("cClayPickaxeForm", cClayPickaxeForm);
		cClayRingForm = new CClayRingForm("cClayRingForm", cClayRingForm);
		cClaySawBladeForm = new CClaySawBladeForm("cClaySawBladeForm", cClaySawBladeForm);
		cClaySharpTipForm = new CClaySharpTipForm("cClaySharpTipForm", cClaySharpTipForm);
		cClayShortSwordForm = new CClayShortSwordForm("cClayShortSwordForm", cClayShortSwordForm);
		cClaySpadeForm = new CClaySpadeForm("cClaySpadeForm", cClaySpadeForm);
		cClaySpearTipForm = new CClaySpearTipForm("cClaySpearTipForm", cClaySpearTipForm);

		// None of these four pass through register here.
		longbow = new ItemLongbow();
		itemModelArrow = new ItemModelArrow();
		itemIronTippedModelArrow = new ItemIronTippedModelArrow();
		itemTester = new ItemTester();

		customIronPick = register(new CustomIronPick("customIronPick", Item.ToolMaterial.IRON), "customIronPick");
		customIronLumberAxe = register(new CustomIronLumberAxe("customIronLumberAxe", Item.ToolMaterial.IRON), "customIronLumberAxe");
		customIronShovel = register(new CustomIronShovel("customIronShovel", Item.ToolMaterial.IRON), "customIronShovel");
		customIronHoe = register(new CustomIronHoe("customIronHoe", Item.ToolMaterial.IRON), "customIronHoe");

		itemLongSword = register(new ItemLongSword("itemLongSword", Item.ToolMaterial.IRON), "itemLongSword");
		itemGladius = register(new ItemGladius("itemGladius", Item.ToolMaterial.IRON), "itemGladius");
		itemBattleAxe = register(new ItemBattleAxe("itemBattleAxe", Item.ToolMaterial.IRON), "itemBattleAxe");
		itemHeavyMace = register(new ItemHeavyMace("itemHeavyMace", Item.ToolMaterial.IRON), "itemHeavyMace");
		itemWoodenShield = register(new ItemWoodenShield("itemWoodenShield", Item.ToolMaterial.WOOD), "itemWoodenShield");
		// Only the four melee weapons join ShieldSwitchTable.weapons; the wooden shield is left
		// out.
		ShieldSwitchTable.weapons.add(itemLongSword);
		ShieldSwitchTable.weapons.add(itemGladius);
		ShieldSwitchTable.weapons.add(itemBattleAxe);
		ShieldSwitchTable.weapons.add(itemHeavyMace);

		// The plain items share one pattern: "woodPulp" becomes the unlocalized name, the texture
		// kitsumedievalcraft:woodPulp and the registry name woodPulp.
		itemShit = plain("itemShit");
		itemBark = plain("itemBark");
		limestoneDust = plain("limestoneDust");
		slackBucket = plain("slackBucket");
		tanninBucket = plain("tanninBucket");
		woodPulp = plain("woodPulp");
		halfSplitBoard = plain("halfSplitBoard");
		saplingRing = plain("saplingRing");
		// The lid block is in no tab: this item places it
		itemSmallBarrelLid = register(new ItemReed(ModBlocks.smallBarrelLid), "itemSmallBarrelLid");
		// Name, texture and tab are set on the ItemReed after it is registered. The registry name
		// therefore comes from the register call and not from this unlocalized name; here the two
		// strings match.
		itemSmallBarrelLid.func_77655_b("itemSmallBarrelLid").func_111206_d("kitsumedievalcraft:itemSmallBarrelLid").func_77637_a(CustomTab.MedievalCraftTab);
	}

	/**
	 * The name given here is the registry key, which is separate from any unlocalized name set on
	 * the item.
	 */
	private static Item register(Item item, String name) {
		return GameRegistry.registerItem(item, name);
	}

	// An item with no class of its own
	private static Item plain(String name) {
		// The texture prefix repeats Main.MODID by hand. Each chained setter returns the item, so
		// it is registered in the same expression.
		return register(new Item().func_77655_b(name).func_111206_d("kitsumedievalcraft:" + name).func_77637_a(CustomTab.MedievalCraftTab), name);
	}
}
