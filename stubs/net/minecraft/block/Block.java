// Stand-in for the host (Minecraft 1.7.10 with Forge): a kind of block and what the world asks of it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Holds a block's settings and gives Minecraft's default answers, except where a comment below
 * says otherwise.
 */
public class Block {

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) {
			field_150501_a = name;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149777_j = new SoundType("metal");

	protected IIcon field_149761_L;
	protected Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	public SoundType field_149762_H = field_149769_e;
	protected String field_149768_d;
	private String unlocalizedName;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;

	protected Block(Material material) {
		field_149764_J = material;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName) {
		field_149768_d = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/**
	 * Ignores the bounds, unlike Minecraft, which stores them and uses them for rendering and
	 * collision.
	 */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/**
	 * The metadata is ignored, so the level applies to every meta, unlike Forge, which sets it for
	 * that meta only.
	 */
	public void setHarvestLevel(String tool, int level, int metadata) {
		setHarvestLevel(tool, level);
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** Called by the world when this block is replaced; the new block already stands there. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/** Spawns what the block drops: quantityDropped stacks of getItemDropped. */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		if (world.field_72995_K) return;
		int count = func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				// Each stack appears at the block's center, unlike Minecraft, which offsets it by
				// a random amount.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
			}
		}
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149744_f() {
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	/**
	 * Always false here, while Forge takes the answer from the fire block's flammability of this
	 * block.
	 */
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return false;
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}
}
