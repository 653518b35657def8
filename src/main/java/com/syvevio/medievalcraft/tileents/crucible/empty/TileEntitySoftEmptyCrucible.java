/*
 * Cooking crucible that ends as ModBlocks' emptyCookedCrucible, fetched when each instance is
 * built.
 */
package com.syvevio.medievalcraft.tileents.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;

public class TileEntitySoftEmptyCrucible extends TileEntityCookingCrucible {

	public TileEntitySoftEmptyCrucible() {
		super(ModBlocks.emptyCookedCrucible);
	}
}
