/*
 * Bare TileEntity subclass: nothing saved, nothing done per tick.
 */
package com.syvevio.medievalcraft.tileents.machine;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWaterFilter extends TileEntity {
}
