/*
 * Draws a cannon item from two OBJ models, a barrel and its mount, each with its own texture, in
 * four item render contexts. Forge first asks handleRenderType whether this renderer takes the
 * context, then asks shouldUseRenderHelper which standard setup to run, and finally calls
 * renderItem, which adds its own scale, offset or turn. Both models are loaded once in the
 * constructor and reused on every frame.
 */
package com.syvevio.medievalcraft.renderer.itemrenderer.cannons;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class IR_Cannon_28 implements IItemRenderer {

	public static final ResourceLocation MODEL = new ResourceLocation("kitsumedievalcraft:models/Cannon.obj");
	public static final ResourceLocation TEXTURE = new ResourceLocation("kitsumedievalcraft:models/Cannon.png");
	private static final ResourceLocation MODEL_MOUNT = new ResourceLocation("kitsumedievalcraft:models/cannon_mount.obj");
	private static final ResourceLocation TEXTURE_MOUNT = new ResourceLocation("kitsumedievalcraft:models/cannon_mount.png");
	

	public IModelCustom model;
	
	private IModelCustom modelMount;
	   
	public IR_Cannon_28()
	{
		// Loading happens once per renderer instance, so each renderItem call only replays
		// geometry that is already loaded.
		this.model = AdvancedModelLoader.loadModel(MODEL);
		this.modelMount = AdvancedModelLoader.loadModel(MODEL_MOUNT);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only these four contexts return true; any other type falls to default and is not drawn
		// by this class.
		switch (type)
        {
            case EQUIPPED: return true;       //Called when item is in the 3rd person equipped form 
            case EQUIPPED_FIRST_PERSON: return true; //Called when item is in the 1st person equipped form
            case INVENTORY: return true;             //Called to render the item in your inventory
            case ENTITY: return true;             //Called when the item is in a Entity, ie EntityItem or ItemFrame
            default: return false;
        }
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Each context accepts only its matching helper, so the standard setup for that context
		// runs before renderItem; ENTITY accepts three helpers.
		switch (type)
        {
            case EQUIPPED:
                return helper == ItemRendererHelper.BLOCK_3D;
            case EQUIPPED_FIRST_PERSON:
                return helper == ItemRendererHelper.EQUIPPED_BLOCK;
            case INVENTORY:
                return helper == ItemRendererHelper.INVENTORY_BLOCK;
            case ENTITY:
                return helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.BLOCK_3D;
            default :
            	return false;
        }
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		switch (type)
        {
            case EQUIPPED:
            	// The push and the matching pop keep this case's transforms from reaching anything
            	// drawn after the item.
            	GL11.glPushMatrix();
            	
            	GL11.glScalef(1F, 1F, 1F);
            	GL11.glTranslatef(0.7F, 0.3F, 0F);
            	
            	// Each renderAll draws with whichever texture is bound, so the barrel texture must
            	// be bound before the barrel and the mount texture before the mount; both draw
            	// under one matrix, so the mount stays aligned with the barrel.
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
            	this.model.renderAll();
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MOUNT);
            	this.modelMount.renderAll();
            	
            	GL11.glPopMatrix();
            	break;

            case EQUIPPED_FIRST_PERSON:
                GL11.glPushMatrix();
                // The later call acts first on the vertices: the model is turned -50 degrees about
                // Y, moved by (0.5, 1, 1), then scaled, so the offset ends up at 0.8 times that,
                // (0.4, 0.8, 0.8).
                GL11.glScalef(0.8F, 0.8F, 0.8F);
                GL11.glTranslatef(0.5F, 1.0F, 1.0F);
                GL11.glRotatef(-50.0F, 0.0F, 1.0F, 0.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
                this.model.renderAll();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MOUNT);
            	this.modelMount.renderAll();
                GL11.glPopMatrix();
                break;
                
                	
            case INVENTORY:
            	GL11.glPushMatrix();
                // glPushMatrix saves only the matrix, so this enable stays on after the pop.
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glScalef(0.75F, 0.75F, 0.75F);
                // After the 0.75 scale, this offset comes to (0.225, 0.15, 0.2625) in the caller's
                // units.
                GL11.glTranslatef(0.3F, 0.2F, 0.35F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
                this.model.renderAll();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MOUNT);
            	this.modelMount.renderAll();
                GL11.glPopMatrix();
            	
                break;
                
            case ENTITY: 
            	GL11.glPushMatrix();
            	
            	// Three times the model's size with no offset, drawn at whatever origin the entity
            	// helpers left.
            	GL11.glScalef(3F, 3F, 3F);
            	
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
            	this.model.renderAll();
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_MOUNT);
            	this.modelMount.renderAll();
            	
            	GL11.glPopMatrix();
            	break;
        }
		
	}
}
