// Stand-in for the host (Minecraft 1.7.10 with Forge): a kind of item, its registry ids and tool materials.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	public static enum ToolMaterial {
		/**
		 * Each material carries only its uses and enchantability, while the host's also have a
		 * harvest level, mining speed and attack damage.
		 */
		WOOD(59, 15), STONE(131, 5), IRON(250, 14), EMERALD(1561, 10), GOLD(32, 22);

		private final int maxUses;
		private final int enchantability;

		private ToolMaterial(int maxUses, int enchantability) {
			this.maxUses = maxUses;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public int func_77995_e() {
			return enchantability;
		}
	}

	private static final List<Item> byId = new ArrayList<Item>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	protected boolean canRepair = true;
	private CreativeTabs tab;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected boolean field_77789_bW;

	/** Gives the item its registry id; a block's item also answers for its block. */
	public static void register(Item item) {
		// Ids count up from 0 in registration order, unlike the host's fixed vanilla ids, so a
		// saved id names the same item only when registration runs in the same order.
		if (!byId.contains(item)) byId.add(item);
		if (item instanceof ItemBlock) byBlock.put(((ItemBlock) item).field_150939_a, item);
	}

	public static int func_150891_b(Item item) {
		return byId.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_111206_d(String name) {
		field_111218_cA = name;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	public Item func_77664_n() {
		field_77789_bW = true;
		return this;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public boolean isRepairable() {
		return canRepair && func_77645_m();
	}

	public boolean func_82789_a(ItemStack stack, ItemStack repair) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held) {
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/**
	 * Always false here, whereas the host's base item glows when the stack is enchanted.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}
}
