/*
 * Holds no state and adds no behaviour to TileEntity.
 */
package com.syvevio.medievalcraft.tileents.crucible.empty;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySlackWaterCrucible extends TileEntity {
}
