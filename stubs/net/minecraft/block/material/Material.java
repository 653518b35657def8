// Stand-in for the host (Minecraft 1.7.10): what a block is made of.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's materials, these carry no properties such as solidity.
 */
public class Material {

	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151592_s = new Material();
}
