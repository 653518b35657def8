/*
 * Checks the client side of loading: each of the three block items gets its registered renderer,
 * and the test reads which render types and helpers those renderers accept. It checks which models
 * and textures they draw per type and damage, and that they leave the modelview stack depth as
 * found. It also checks the side icons of the form table and clean logs.
 */
package com.syvevio.medievalcraft.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import com.syvevio.medievalcraft.HostTestBase;
import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.itemrenderer.cannons.IR_Cannon_28;
import com.syvevio.medievalcraft.renderer.itemrenderer.ingotsplates.DamascusIngotIR;
import com.syvevio.medievalcraft.renderer.itemrenderer.ingotsplates.IronIngotIR;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.IItemRenderer.ItemRendererHelper;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

public class ClientTest extends HostTestBase {

	private static final Block[] ITEMS = { ModBlocks.cannon_28, ModBlocks.refinedIron, ModBlocks.damascus };

	/** The renderer the host finds for the block's item in the inventory. */
	private static IItemRenderer renderer(Block block) {
		return MinecraftForgeClient.getItemRenderer(new ItemStack(block), ItemRenderType.INVENTORY);
	}

	@Test
	public void loadingRegistersTheRendererOfEachItem() {
		assertSame(IR_Cannon_28.class, renderer(ModBlocks.cannon_28).getClass());
		assertSame(IronIngotIR.class, renderer(ModBlocks.refinedIron).getClass());
		assertSame(DamascusIngotIR.class, renderer(ModBlocks.damascus).getClass());
	}

	@Test
	public void renderersTakeFourTypesWithTheirHelpers() {
		for (Block block : ITEMS) {
			IItemRenderer renderer = renderer(block);
			ItemStack stack = new ItemStack(block);
			String taken = "";
			for (ItemRenderType type : ItemRenderType.values()) {
				// Records the type, ':' if handled or '!' if not, then each helper asked for, so
				// one string holds the whole table.
				taken += type + (renderer.handleRenderType(stack, type) ? ":" : "!");
				for (ItemRendererHelper helper : ItemRendererHelper.values()) {
					if (renderer.shouldUseRenderHelper(type, stack, helper)) taken += " " + helper;
				}
				taken += ";";
			}
			// All three must give the same table: every type but FIRST_PERSON_MAP is handled, and
			// the entity and equipped types ask for 3D block helpers.
			assertEquals(block.func_149739_a(), "ENTITY: ENTITY_ROTATION ENTITY_BOBBING BLOCK_3D;EQUIPPED: BLOCK_3D;"
					+ "EQUIPPED_FIRST_PERSON: EQUIPPED_BLOCK;INVENTORY: INVENTORY_BLOCK;FIRST_PERSON_MAP!;", taken);
		}
	}

	@Test
	public void renderItemDrawsEachModelWithItsTextureAndRestoresTheMatrixStack() {
		String cannon = "models/Cannon.obj with models/Cannon.png,models/cannon_mount.obj with models/cannon_mount.png";
		String ingot = "models/IronIngotBlock.obj with models/";
		for (ItemRenderType type : ItemRenderType.values()) {
			// Skipped because no renderer handles it.
			if (type == ItemRenderType.FIRST_PERSON_MAP) continue;
			assertDraws(type, new ItemStack(ModBlocks.cannon_28), cannon);
			assertDraws(type, new ItemStack(ModBlocks.refinedIron, 1, 0), ingot + "IronIngotBlock.png");
			// Damage 1 selects the hot texture on the same ingot model.
			assertDraws(type, new ItemStack(ModBlocks.refinedIron, 1, 1), ingot + "HotIronIngotBlock.png");
			assertDraws(type, new ItemStack(ModBlocks.damascus, 1, 0), ingot + "DamascusIngot.png");
			assertDraws(type, new ItemStack(ModBlocks.damascus, 1, 1), ingot + "HotDamascusIngot.png");
		}
	}

	private static void assertDraws(ItemRenderType type, ItemStack stack, String draws) {
		// Emptied first so only this render's draws, as model-with-texture strings, are compared.
		WavefrontObject.draws.clear();
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		MinecraftForgeClient.getItemRenderer(stack, type).renderItem(type, stack);
		assertEquals(type + " " + stack.func_77960_j(), Arrays.asList(draws.split(",")), WavefrontObject.draws);
		// Equal depth before and after means every matrix push was popped.
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
	}

	@Test
	public void formTableAndCleanLogsGiveTheirIconsBySide() {
		TextureMap map = new TextureMap();
		// Icons are registered into the map before any side is queried.
		ModBlocks.formTable.func_149651_a(map);
		for (int side = 0; side < 6; side++) {
			// Side 1 shows the top icon; the other five show the side icon.
			assertEquals("kitsumedievalcraft:formTable" + (side == 1 ? "Top" : "Side"),
					ModBlocks.formTable.func_149691_a(side, 0).func_94215_i());
		}
		for (Block log : new Block[] { ModBlocks.cleanAcacia, ModBlocks.cleanBirch, ModBlocks.cleanDarkOak,
				ModBlocks.cleanJungle, ModBlocks.cleanSpruce }) {
			log.func_149651_a(map);
			// The icon name is the unlocalized name without its leading 'tile.'.
			String name = "kitsumedievalcraft:" + log.func_149739_a().substring("tile.".length());
			for (int side = 0; side < 6; side++) {
				// With metadata 8 the Top texture shows on sides 2 and 3 and the Side texture on
				// the rest.
				assertEquals(name + side, name + (side == 2 || side == 3 ? "Top" : "Side"),
						log.func_149691_a(side, 8).func_94215_i());
			}
		}
	}
}
