/*
 * Plain unfired crucible block with a TileEntitySoftEmptyCrucible and no interaction of its own;
 * both of its item methods return the emptySoftCrucible item.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntitySoftEmptyCrucible;
import com.syvevio.medievalcraft.util.CustomTab;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EmptySoftCrucible extends BlockContainer
{
    public EmptySoftCrucible(String unlocalizedName, Material material)
    {
        super(material);
        func_149663_c(unlocalizedName);
        // The texture key follows the unlocalized name, as in the other crucible blocks.
        func_149658_d("kitsumedievalcraft:" + unlocalizedName);
        func_149647_a(CustomTab.MedievalCraftTab);
        func_149672_a(field_149769_e);
        func_149676_a(0.2F, 0.0F, 0.25F, 0.8F, 0.66F, 0.8F);
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntitySoftEmptyCrucible();
    }

    @Override
    public int func_149745_a(Random random)
    {
        // Returns 1 whatever the Random gives.
        return 1;
    }

	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Unlike the water crucibles, this names its own block's item, emptySoftCrucible, not
        // emptyCookedCrucible.
        return Item.func_150898_a(ModBlocks.emptySoftCrucible);
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ModBlocks.emptySoftCrucible);
    }

    @Override
    public int func_149645_b()
    {
        // Shares RenderId.emptyCrucibleID with EmptyCookedCrucible, so both use the same render
        // id.
        return RenderId.emptyCrucibleID;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }
}
