/*
 * A debarked acacia log that lies along one of three axes, like a vanilla pillar block. Any axe
 * click plays a split sound and swings the arm, and on the server it sometimes turns the block
 * into air and drops four acacia split logs. Metadata keeps a type in bits 0–1 and the axis in the
 * bits worth 4 and 8: placement writes the axis from the clicked face, and the icon lookup reads
 * it back to pick which two faces show the end texture.
 */
package com.syvevio.medievalcraft.block.wood.clean;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CleanAcacia extends BlockRotatedPillar {

	@SideOnly(Side.CLIENT)
    private IIcon iconSide;
    @SideOnly(Side.CLIENT)
    private IIcon iconTop;
    @SideOnly(Side.CLIENT)
    private IIcon iconBot;


    public CleanAcacia(String unlocalizedName, Material mat) {
        super(mat);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3F);
		this.func_149752_b(3F);
		this.func_149672_a(Block.field_149766_f);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// The null check on the held stack comes before its item is tested; any ItemAxe subclass
    	// counts as an axe.
    	if(player.field_71071_by.func_70448_g() != null && player.func_71045_bC().func_77973_b() instanceof ItemAxe) {		
    		// Sound and swing happen on both sides for every axe click, even when the split roll
    		// fails.
    		player.field_70170_p.func_72956_a(player, "kitsumedievalcraft:splitlog", 1.0F, 1.0F);
    		player.func_71038_i();
    		// One in four swings splits the log
    		if (world.field_73012_v.nextInt(4) == 0 && !world.field_72995_K) {
    			// Only the server changes the world; on the client the method always returns
    			// false, so the roll there has no effect. Flag 2 sends the change to clients.
    			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
    			// The drop spawns at the block's integer corner coordinates, not at its centre.
    			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModBlocks.acaciaSplitLog, 4, 0)));
    			return true;
    		}
    		else {
    			return false;
    		}
    	}
    	else {
    		return false;
    	}
    }

    /**
     * Clicked face picks the axis: 0/1 give 0, 2/3 give 8, 4/5 give 4, and the type bits are kept.
     * Example: metadata 1 placed against side 3 gives 1 | 8 = 9. A side outside 0–5 leaves the
     * axis at 0.
     */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        int type = metadata & 3;
        byte axis = 0;

        switch (side)
        {
            case 0:
            case 1:
                axis = 0;
                break;
            case 2:
            case 3:
                axis = 8;
                break;
            case 4:
            case 5:
                axis = 4;
        }

        return type | axis;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The inherited icon gets the side texture, and the end texture is loaded into both the
        // top and the bottom field.
        this.field_149761_L = iconRegister.func_94245_a("kitsumedievalcraft:cleanAcaciaSide");
        this.iconSide = iconRegister.func_94245_a("kitsumedievalcraft:cleanAcaciaSide");
        this.iconBot = iconRegister.func_94245_a("kitsumedievalcraft:cleanAcaciaTop");
        this.iconTop = iconRegister.func_94245_a("kitsumedievalcraft:cleanAcaciaTop");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // Example: metadata 9 has axis 8 and type 1, so faces 2 and 3 get the end texture and the
        // other four the side texture. Axis 12 matches no branch, so every face shows the side
        // texture.
        int axis = metadata & 12;
        int type = metadata & 3;
        return axis == 0 && (side == 1 || side == 0) ? this.func_150161_d(type) : (axis == 4 && (side == 5 || side == 4) ? this.func_150161_d(type) : (axis == 8 && (side == 2 || side == 3) ? this.func_150161_d(type) : this.func_150163_b(type)));
    }

    /**
     * The type argument is ignored here and below; every type shares the same two icons.
     */
    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int meta)
    {
        return this.iconSide;
    }

    @SideOnly(Side.CLIENT)
    protected IIcon func_150161_d(int meta)
    {
        return this.iconTop;
    }
}
