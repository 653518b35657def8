/*
 * Cooking crucible whose cookBlock is ModBlocks' boilingWaterCrucible, read when each instance is
 * built.
 */
package com.syvevio.medievalcraft.tileents.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;

public class TileEntityFilledWaterCrucible extends TileEntityCookingCrucible {

	public TileEntityFilledWaterCrucible() {
		super(ModBlocks.boilingWaterCrucible);
	}
}
