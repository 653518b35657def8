/*
 * A cannon block whose TileCannon_28 keeps a charge in slot 0 and a ball in slot 1. The cannon
 * fires either when a player uses it while holding Items.field_151033_d, or on a neighbour change
 * while func_72864_z is true. Both paths check that isOn is false and then call shootCannon, which
 * sets isOn and, with an Items.field_151016_H charge, plays the shot and launches an
 * EntityCannonBall along the aiming angle. The aiming angle is the block metadata, 0 to 15,
 * indexing angles. Placement sets it from the placer's yaw and clicks step it. TileCannon_28.smoke
 * is static, so every cannon shares it. Breaking the block spills every slot.
 */
package com.syvevio.medievalcraft.block.cannon;

import com.syvevio.medievalcraft.Main;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.entity.EntityCannonBall;
import com.syvevio.medievalcraft.gui.GuiHandler;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;
import com.syvevio.medievalcraft.util.CannonUtil;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Cannon_28 extends BlockContainer implements CannonUtil {
	/**
	 * The same generator serves the drop offsets, counts and motion when the block is broken, and
	 * the random display tick.
	 */
	private final Random random = new Random();

	
	public Cannon_28(String unlocalizedName, Material material) {
		// The material parameter is ignored; every cannon uses Material.field_151573_f.
		super(Material.field_151573_f); 
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		setHarvestLevel("pickaxe", 1, 0);
		this.func_149672_a(Block.field_149777_j);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.85F, 1.0F);
	}

	
 	@Override
 	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
 		return false;
 	}

 	
	/**
	 * Returns the new ball for the caller to spawn, or null. With a charge but no ball in slot 1,
	 * the sound still plays and isOn is still set, but slot 0 keeps its charge.
	 */
	private Entity shootCannon(World world, int x, int y, int z) {
		EntityCannonBall cannonball = null;
		TileCannon_28 tile = null;
		Item ball = null;
		if (!world.field_72995_K) {
			tile = (TileCannon_28) world.func_147438_o(x, y, z);
			ball = Item.func_150898_a(ModBlocks.cannonBall_28);
			if (tile.func_70301_a(0) != null && tile.func_70301_a(0).func_77973_b() == Items.field_151016_H) {
				tile.isOn = true;
				TileCannon_28.smoke = true;
				// Pitch is nextFloat() * 0.2 + 0.8, so it lies between 0.8 and 1.0; the volume is
				// 2.0.
				world.func_72908_a(x, y, z, "kitsumedievalcraft:cannon1", 2.0F, (world.field_73012_v.nextFloat() / 0.5f) * 0.1f + 0.8f);
				
				// Distant players between 10 and 200 blocks away hear a fainter shot
		        for (int i = 0; i < world.field_73010_i.size(); ++i){
		            EntityPlayer listener = (EntityPlayer)world.field_73010_i.get(i);
		            
		            Vec3 vecListener = Vec3.func_72443_a(listener.field_70165_t, listener.field_70163_u, listener.field_70161_v);
		            // The distance is measured from the block's corner coordinates, not its
		            // centre.
		            Vec3 vecCannon = Vec3.func_72443_a(x, y, z);
		            
					if (vecCannon.func_72438_d(vecListener) < 200 && vecCannon.func_72438_d(vecListener) > 10){
						// Volume falls linearly with distance: at 10 blocks it is 190 / 400 =
						// 0.475, at 100 blocks 0.25, and near 200 it approaches 0.
						world.func_72956_a(listener, "kitsumedievalcraft:cannon1", (float) (200.0 - vecCannon.func_72438_d(vecListener)) / 400.0F, 1.0F);
					}
		        }
		        
				if (tile.func_70301_a(1) != null && tile.func_70301_a(1).func_77973_b() == ball) {
					tile.func_70298_a(1, 1);
					 
					// The spawn point is the block centre moved half a block along the aim, sin on
					// x and cos on z. For example, an angle of 90 degrees spawns the ball at x +
					// 1.0, z + 0.5.
					cannonball = new EntityCannonBall(world, x + 0.5 + Math.sin(Math.toRadians(angles[world.func_72805_g(x, y, z)]))/2, y + 0.5, z + 0.5 + Math.cos(Math.toRadians(angles[world.func_72805_g(x, y, z)]))/2, null);
					// Speed scales with the number of charges in slot 0. Three charges at angle 0
					// give x motion 0 − r and z motion 3 − r. Each r is a separate nextFloat() /
					// 4, between 0 and 0.25.
					cannonball.field_70159_w = tile.func_70301_a(0).field_77994_a * Math.sin(Math.toRadians(angles[world.func_72805_g(x, y, z)])) - world.field_73012_v.nextFloat() / 4;
					cannonball.field_70181_x = 0.02D; 
					cannonball.field_70179_y = tile.func_70301_a(0).field_77994_a * Math.cos(Math.toRadians(angles[world.func_72805_g(x, y, z)])) - world.field_73012_v.nextFloat() / 4;
					// The whole charge stack is spent in one shot, however many items it held.
					tile.func_70299_a(0, null);
                    tile.markForUpdate();
					tile.func_70296_d();
				}
			}			
		}
	// The tile is saved after every call, whether or not anything fired.
	tile.markForUpdate();
	tile.func_70296_d();
	return cannonball;
	}
 	
	
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	if (!world.field_72995_K) {    
    		TileCannon_28 tileEnt = (TileCannon_28) world.func_147438_o(x, y, z);
    	    // Firing needs isOn to be false and the held item to be Items.field_151033_d. It
    	    // returns true even when shootCannon fires nothing.
    	    if (tileEnt.isOn == false && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151033_d) {
    	    	Entity shot = shootCannon(world, x, y, z);
    	    	if (shot != null) {
    	    		world.func_72838_d(shot);
    	    	}
				TileCannon_28.smoke = true;
			    tileEnt.markForUpdate();
				tileEnt.func_70296_d();
    	    	return true;
    	    } else if (!player.func_70093_af()) {
    	    	if (player.field_71071_by.func_70448_g() == null || player.field_71071_by.func_70448_g().func_77973_b() != Items.field_151033_d) {
           	    	player.openGui(Main.instance, GuiHandler.CANNON, world, x, y, z);
    	    		return true;
    	    	}
    	    }	
    	}
        return false;
    }
    
    
    public void func_149695_a(World world, int x, int y, int z , Block block) {                             
    	if (!world.field_72995_K) {
        	// This runs on every neighbour change while the condition holds, so it fires again as
        	// soon as isOn reads false.
        	if (world.func_72864_z(x, y, z)) {
        		TileCannon_28 tileEnt = (TileCannon_28) world.func_147438_o(x, y, z);
        		if (tileEnt.isOn == false) {
        			Entity shot = shootCannon(world, x, y, z);
        			if (shot != null) {
        				world.func_72838_d(shot);
        			}
    				TileCannon_28.smoke = true;
    			    tileEnt.markForUpdate();
    				tileEnt.func_70296_d();
        		}
        	}
    	}
    }
    
    
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
   	 	if (!world.field_72995_K) {
   	 		// The yaw is taken within one turn, then a negative value is shifted into 0 to 360,
   	 		// e.g. -90 becomes 270, which lands in sector 4.
   	 		double angle = living.field_70177_z % 360;
	 		if (angle < 0){
	 			angle  = 360 + angle;
	 		}
	 		System.out.println(living.field_70177_z);
	 		System.out.println(angle);
	 		// Yaw is split into 16 sectors of 22.5 degrees, one per metadata value
	 		if(angle >= 168.75 && angle <= 191.25){
	 			world.func_72921_c(x, y, z, 0, 2);
	 			System.out.println("0");
	 		}
	 		if(angle >= 191.25 && angle <= 213.75){
	 			world.func_72921_c(x, y, z, 1, 2);
	 			System.out.println("1");
	 		}
	 		if(angle >= 213.75 && angle <= 236.25){
	 			world.func_72921_c(x, y, z, 2, 2);
	 			System.out.println("2");
	 		}
	 		if(angle >= 236.25 && angle <= 258.75){
	 			world.func_72921_c(x, y, z, 3, 2);
	 			System.out.println("3");
	 		}
	 		if(angle >= 258.75 && angle <= 281.25){
	 			world.func_72921_c(x, y, z, 4, 2);
	 			System.out.println("4");
	 		}
			if(angle >= 281.25 && angle <= 303.75){
				world.func_72921_c(x, y, z, 5, 2);
				System.out.println("5");
			}
			if(angle >= 303.75 && angle <= 326.25){
				world.func_72921_c(x, y, z, 6, 2);
				System.out.println("6");
			}
			if(angle >= 326.25 && angle <= 348.75){
				world.func_72921_c(x, y, z, 7, 2);
				System.out.println("7");
			}
			if((angle <= 11.25) && (angle >= 0)){
				world.func_72921_c(x, y, z, 8, 2);
				System.out.println("8");
			}
	  		// The top slice from 348.75 up to 360 wraps into sector 8, together with 0 to 11.25.
	  		if(angle >= 348.75 && angle <= (360)){
			world.func_72921_c(x, y, z, 8, 2);
				System.out.println("8");
			}
			if(angle >= 11.25 && angle <= 33.75){
				world.func_72921_c(x, y, z, 9, 2);
				System.out.println("9");
			}
			if(angle >= 33.75 && angle <= 56.25){
				world.func_72921_c(x, y, z, 10, 2);
				System.out.println("10");
			}
			if(angle >= 56.25 && angle <= 78.75){
				world.func_72921_c(x, y, z, 11, 2);
				System.out.println("11");
			}
			if(angle >= 78.75 && angle <= 101.25){
				world.func_72921_c(x, y, z, 12, 2);
				System.out.println("12");
			}
			if(angle >= 101.25 && angle <= 123.75){
				world.func_72921_c(x, y, z, 13, 2);
				System.out.println("13");
			}
			if(angle >= 123.75 && angle <= 146.25){
				world.func_72921_c(x, y, z, 14, 2);
				System.out.println("14");
			}
			if(angle >= 146.25 && angle <= 168.75){
				world.func_72921_c(x, y, z, 15, 2);
				System.out.println("15");
			}
   	 	}
    }
     	
      	
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
   	 	if (!world.field_72995_K) {
   	 		// The value is taken before any write, so the second check in each branch does not act
   	 		// on a value the first check just wrote. Sneaking at 15 gives 0 and stops there; not
   	 		// sneaking at 1 gives 0, and at 0 wraps to 15.
   	 		int last = world.func_72805_g(x, y, z);
   	 		if(player.func_70093_af()) {
   	 			if(world.func_72805_g(x, y, z) == 15){
   	 				world.func_72921_c(x, y, z, 0, 2);
   	 				System.out.println("A: " + world.func_72805_g(x, y, z));
   	 			}
   	 			if(world.func_72805_g(x, y, z) < 15 && last != 15){
   	 				world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
   	 				System.out.println("B: " + world.func_72805_g(x, y, z));
   	 			}
   	 		}
   	 		if(!player.func_70093_af()) {
   	 			if(world.func_72805_g(x, y, z) > 0){
   	 				world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) - 1, 2);
   	 				System.out.println("C: " + world.func_72805_g(x, y, z));
   	 			}
   	 			if(world.func_72805_g(x, y, z) == 0 && last != 1){
   	 				world.func_72921_c(x, y, z, 15, 2);
   	 				System.out.println("D: " + world.func_72805_g(x, y, z));
   				}
			}
		}
	}


	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileCannon_28 tileEnt = (TileCannon_28) world.func_147438_o(x, y, z);
		if(tileEnt != null){	
			// Each non-null slot is dropped in pieces of 10 to 30 items (nextInt(21) + 10), and
			// the last piece is capped to what remains. For example, 45 charges could drop as 22,
			// then a draw of 30 capped to 23.
			for (int i = 0; i < tileEnt.func_70302_i_(); i++) {					
				ItemStack itemstack = tileEnt.func_70301_a(i);
				if (itemstack != null) {
					// Offsets fall between 0.1 and 0.7 inside the block. They are chosen once per
					// slot, so all pieces of one stack appear at the same point.
					float offsetX = random.nextFloat() * 0.6F + 0.1F;
					float offsetY = random.nextFloat() * 0.6F + 0.1F;
					float offsetZ = random.nextFloat() * 0.6F + 0.1F;
	
					while (itemstack.field_77994_a > 0) {
						int amount = random.nextInt(21) + 10;
	
						if (amount > itemstack.field_77994_a) {
							amount = itemstack.field_77994_a;
						}
	
						// The count is taken from the tile's own stack, which is left at 0.
						itemstack.field_77994_a -= amount;
	
						EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.func_77973_b(), amount, itemstack.func_77960_j()));
	
						// Every piece receives the stack's tag data, not only the first.
						if (itemstack.func_77942_o()) {
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
	
						float motionScale = 0.025F;
						entityitem.field_70159_w = (float) random.nextGaussian() * motionScale;
						// Each axis gets a Gaussian spread scaled by 0.025, and the vertical
						// motion also gets a fixed 0.1 upward push.
						entityitem.field_70181_x = (float) random.nextGaussian() * motionScale + 0.1F;
						entityitem.field_70179_y = (float) random.nextGaussian() * motionScale;
						world.func_72838_d(entityitem);
					}
				}
			}
			// Neighbours are notified only when a tile entity existed, after all of its items have
			// dropped.
			world.func_147453_f(x, y, z, block);
		}
		// The superclass handler runs in every case, after the drops.
		super.func_149749_a(world, x, y, z, block, meta);
	}


	public TileEntity func_149915_a(World world, int meta) {
		// Each cannon gets its own fresh TileCannon_28; meta is not used.
		return new TileCannon_28();
	}


	public int func_149645_b() {
		return RenderId.cannon_28ID;
	}


	@Override
	public boolean func_149686_d() {
		return false;
	}


	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	// The block's own generator is passed on instead of the supplied rand.
	super.func_149734_b(world, x, y, z, this.random);
	}

}
