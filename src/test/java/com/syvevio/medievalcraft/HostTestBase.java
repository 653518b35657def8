package com.syvevio.medievalcraft;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once, on the client side (which registers all a server does and the renderers),
 * and does the host's part of a player's actions.
 */
public abstract class HostTestBase {

	@BeforeClass
	public static void loadMod() throws Exception {
		if (Main.instance == null) {
			Loader.load(Main.class, Side.CLIENT);
		}
	}

	/** A player in the world, at the origin, holding the stack in hotbar slot 0 (null for empty). */
	protected static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.field_71071_by.func_70299_a(0, held);
		world.func_72838_d(player);
		return player;
	}

	/** Right click on the block at the position. */
	protected static boolean use(World world, int x, int y, int z, EntityPlayer player) {
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The host's placement: the block, then onBlockPlacedBy. */
	protected static void place(World world, int x, int y, int z, Block block, EntityPlayer placer) {
		world.func_147465_d(x, y, z, block, 0, 3);
		block.func_149689_a(world, x, y, z, placer, new ItemStack(block));
	}

	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/** The stacks of the item entities in the world. */
	protected static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem) stacks.add(((EntityItem) entity).func_92059_d());
		}
		return stacks;
	}
}
