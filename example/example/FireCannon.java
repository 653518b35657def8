package example;

import com.syvevio.medievalcraft.Main;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Does the host's part, and no more: loads the mod through the stand-in's loader, places a cannon
 * on a stone floor as a player would, loads it, fires it with flint and steel and ticks the world
 * until the ball explodes.
 */
public class FireCannon {

	public static void main(String[] args) throws Exception {
		Loader.load(Main.class, Side.SERVER);
		World world = new World(false);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 40; z++) {
				world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
			}
		}
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70107_b(0.5D, 64.0D, -2.5D);
		player.field_70177_z = 0.0F;
		world.func_72838_d(player);

		// The host's placement: the block, then onBlockPlacedBy
		world.func_147465_d(0, 64, 0, ModBlocks.cannon_28, 0, 3);
		ModBlocks.cannon_28.func_149689_a(world, 0, 64, 0, player, new ItemStack(ModBlocks.cannon_28));
		System.out.println("Cannon placed facing " + world.func_72805_g(0, 64, 0));

		TileCannon_28 cannon = (TileCannon_28) world.func_147438_o(0, 64, 0);
		cannon.func_70299_a(0, new ItemStack(Items.field_151016_H, 3));
		cannon.func_70299_a(1, new ItemStack(ModBlocks.cannonBall_28, 1));
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151033_d));
		ModBlocks.cannon_28.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		System.out.println("Fired: " + world.sounds);

		for (int tick = 1; tick <= 200 && world.explosions.isEmpty(); tick++) {
			world.func_72939_s();
		}
		if (world.explosions.isEmpty()) {
			System.out.println("The ball did not explode");
			System.exit(1);
		}
		Explosion boom = world.explosions.get(0);
		System.out.printf("The cannon ball exploded at x=%.2f y=%.2f z=%.2f, strength %.2f%n", boom.field_77284_b, boom.field_77285_c, boom.field_77282_d, boom.field_77280_f);
	}
}
