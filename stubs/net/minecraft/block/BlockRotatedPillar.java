// Stand-in for the host (Minecraft 1.7.10): a log-like block with an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockRotatedPillar extends Block {

	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	protected abstract IIcon func_150163_b(int meta);

	protected IIcon func_150161_d(int meta) {
		return field_149761_L;
	}
}
