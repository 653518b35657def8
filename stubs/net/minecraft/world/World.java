// Stand-in for the host (Minecraft 1.7.10): a world of blocks, metadata, tile entities and entities,
// air wherever nothing was set. It keeps the sounds, particles and explosions made, for a caller to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {

	private static final int[][] NEIGHBOURS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_73010_i = new ArrayList();
	public List field_72996_f = new ArrayList();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

	/** A client world when isRemote, else a server one. */
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF);
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Sets the block and metadata. The old block's breakBlock runs when the block changes; a block
	 * that provides a tile entity gets a new one only where the position has none. Flag 1 tells
	 * the neighbours, flag 2 marks the block for clients.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		long key = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(key);
			metas.remove(key);
		} else {
			blocks.put(key, block);
			metas.put(key, meta);
		}
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
		}
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
			TileEntity tile = block.createTileEntity(this, meta);
			if (tile != null) func_147455_a(x, y, z, tile);
		}
		notify(x, y, z, block, flags);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147437_c(x, y, z)) return false;
		metas.put(key(x, y, z), meta);
		notify(x, y, z, func_147439_a(x, y, z), flags);
		return true;
	}

	private void notify(int x, int y, int z, Block block, int flags) {
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, block);
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		TileEntity old = tiles.put(key(x, y, z), tile);
		if (old != null && old != tile) old.func_145843_s();
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tiles.remove(key(x, y, z));
		if (tile != null) tile.func_145843_s();
	}

	/** Sends the block and its tile entity's description to clients; there are none here. */
	public void func_147471_g(int x, int y, int z) {
	}

	/** Tells comparators beside the block of a change; this stand-in has no comparators. */
	public void func_147453_f(int x, int y, int z, Block block) {
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		for (int[] d : NEIGHBOURS) {
			func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		}
	}

	/** True when a neighbour is a block that gives power (the redstone block). */
	public boolean func_72864_z(int x, int y, int z) {
		for (int[] d : NEIGHBOURS) {
			if (func_147439_a(x + d[0], y + d[1], z + d[2]).func_149744_f()) return true;
		}
		return false;
	}

	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}

	/** The first non-air block on the segment, walked in steps of a twentieth of a block. */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
		double length = from.func_72438_d(to);
		int steps = Math.max(1, (int) Math.ceil(length * 20));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			double px = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t;
			double py = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t;
			double pz = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t;
			int bx = (int) Math.floor(px), by = (int) Math.floor(py), bz = (int) Math.floor(pz);
			if (!func_147437_c(bx, by, bz)) {
				return new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(px, py, pz));
			}
		}
		return null;
	}

	/** One tick: updates every tile entity still in place, then every living entity, and drops the dead. */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			if (!tile.func_145837_r()) tile.func_145845_h();
		}
		for (Object entity : new ArrayList<Object>(field_72996_f)) {
			if (!((Entity) entity).field_70128_L) ((Entity) entity).func_70071_h_();
		}
		for (Object entity : new ArrayList<Object>(field_72996_f)) {
			if (((Entity) entity).field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}
}
