/*
 * On the client, binds custom item renderers to the items of three mod blocks; the common proxy's
 * hook is empty, so a server binds none.
 */
package com.syvevio.medievalcraft.proxy;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.itemrenderer.cannons.IR_Cannon_28;
import com.syvevio.medievalcraft.renderer.itemrenderer.ingotsplates.DamascusIngotIR;
import com.syvevio.medievalcraft.renderer.itemrenderer.ingotsplates.IronIngotIR;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		// Renderers are keyed by item, so each block is first turned into its item.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.cannon_28), new IR_Cannon_28());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.refinedIron), new IronIngotIR());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModBlocks.damascus), new DamascusIngotIR());
	}
}
