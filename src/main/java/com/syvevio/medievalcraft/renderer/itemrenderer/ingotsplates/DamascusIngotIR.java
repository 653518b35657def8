/*
 * Draws an ingot from one OBJ model in four item render contexts, choosing a texture from the
 * value func_77960_j returns: 0 binds TEXTURE and 1 binds TEXTURE_HOT. The choice goes through the
 * field loc, which is shared by every call on this renderer. Because of that, a value other than 0
 * or 1 rebinds whatever the last call chose. handleRenderType and shouldUseRenderHelper select the
 * contexts and the standard setups, and renderItem then adds its own transforms.
 */
package com.syvevio.medievalcraft.renderer.itemrenderer.ingotsplates;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class DamascusIngotIR implements IItemRenderer {

	public static final ResourceLocation MODEL = new ResourceLocation("kitsumedievalcraft:models/IronIngotBlock.obj");
	public static final ResourceLocation TEXTURE = new ResourceLocation("kitsumedievalcraft:models/DamascusIngot.png");
	public static final ResourceLocation TEXTURE_HOT = new ResourceLocation("kitsumedievalcraft:models/HotDamascusIngot.png");
    /**
     * Holds the texture chosen by the most recent renderItem call and is never reset; it stays
     * null until an item with value 0 or 1 is drawn.
     */
    private ResourceLocation loc;
	public IModelCustom model;
	   
	public DamascusIngotIR()
	{
		// This one model serves every context and both textures.
		this.model = AdvancedModelLoader.loadModel(MODEL);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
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
		// Each context takes only its matching helper; ENTITY takes three.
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
		// Damage value 0 is the cold ingot, 1 the hot one
		switch (type)
        {
            case EQUIPPED:
            	GL11.glPushMatrix();
            	
            	// Later calls act first on the vertices: the ingot is moved 1.15 along Z, scaled
            	// by 0.75, then tilted -20 degrees about X and turned 90 about Y, so the shift
            	// ends up as 0.8625.
            	GL11.glRotated(90, 0, 1, 0);
            	GL11.glRotated(-20, 1, 0, 0);
            	GL11.glScalef(0.75F, 0.75F, 0.75F);
            	GL11.glTranslatef(0.0F, 0F, 1.15F);
            	// At most one of these two tests matches; when neither does, loc keeps its
            	// previous value.
            	if (item.func_77960_j() == 0) loc = TEXTURE;
        		if (item.func_77960_j() == 1) loc = TEXTURE_HOT;
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(loc);
            	this.model.renderAll();
            	
            	GL11.glPopMatrix();
            	break;

            case EQUIPPED_FIRST_PERSON:
                GL11.glPushMatrix();
               
                
                // These three turns act on the ingot after it has been scaled and shifted; the
                // shift (-0.2, 1.0, 1.15) becomes (-0.15, 0.75, 0.8625) after the 0.75 scale.
                GL11.glRotated(45, 0, 1, 0);
            	GL11.glRotated(-20, 1, 0, 0);
            	GL11.glRotated(30, 0, 0, 1);
                GL11.glScalef(0.75F, 0.75F, 0.75F);
                GL11.glTranslatef(-0.2F, 1.0F, 1.15F);
                
                if (item.func_77960_j() == 0) loc = TEXTURE;
        		if (item.func_77960_j() == 1) loc = TEXTURE_HOT;
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(loc);
                this.model.renderAll();
                GL11.glPopMatrix();
                break;
                
                	
            case INVENTORY:
            	GL11.glPushMatrix();
                // The matrix push does not save this enable, so texturing stays on after the pop.
                GL11.glEnable(GL11.GL_TEXTURE_2D);
              

                // The inventory and entity cases add no transforms, so the model is drawn at its
                // own size on the current matrix.
                if (item.func_77960_j() == 0) loc = TEXTURE;
        		if (item.func_77960_j() == 1) loc = TEXTURE_HOT;
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(loc);
                this.model.renderAll();
                GL11.glPopMatrix();
            	
                break;
                
            case ENTITY: 
            	GL11.glPushMatrix();
            	
            	if (item.func_77960_j() == 0) loc = TEXTURE;
        		if (item.func_77960_j() == 1) loc = TEXTURE_HOT;
            	Minecraft.func_71410_x().field_71446_o.func_110577_a(loc);
            	this.model.renderAll();
            	
            	GL11.glPopMatrix();
            	break;
        }
		
	}
}
