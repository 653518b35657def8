/*
 * Registers the mod's content with FML during pre-initialization, and its renderers during
 * initialization. preInit sets up the creative tab first, then the blocks, then the items, because
 * later steps read what earlier ones filled: blocks and items are put into
 * CustomTab.MedievalCraftTab, and ModItems builds an item on ModBlocks.smallBarrelLid. After that
 * it registers the tile entity classes, the mod entities, the fuel handler and the GUI handler.
 * init runs later and hands rendering to whichever proxy FML injected.
 */
package com.syvevio.medievalcraft;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.compat.FuelHandler;
import com.syvevio.medievalcraft.entity.EntityCannonBall;
import com.syvevio.medievalcraft.entity.EntityModelArrow;
import com.syvevio.medievalcraft.entity.EntityModelITArrow;
import com.syvevio.medievalcraft.entity.EntityTester;
import com.syvevio.medievalcraft.gui.GuiHandler;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.proxy.CommonProxy;
import com.syvevio.medievalcraft.tileents.TileEntitySmallLid;
import com.syvevio.medievalcraft.tileents.TileEntityTestBlock;
import com.syvevio.medievalcraft.tileents.cannon.TileCannonBall28;
import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleIronOre;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleLapis;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleRedstone;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleWootz;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityBoilingWaterCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityEmptyCookedCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityFilledWaterCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntitySlackWaterCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntitySoftEmptyCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityTanWaterCrucible;
import com.syvevio.medievalcraft.tileents.machine.TileEntityAnvilForge;
import com.syvevio.medievalcraft.tileents.machine.TileEntityFirebox;
import com.syvevio.medievalcraft.tileents.machine.TileEntityWaterFilter;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = Main.MODID, name = "Medieval Craft", version = "1.0")
public class Main {

	/**
	 * The same text is also written by hand as the texture prefix "kitsumedievalcraft:" in
	 * ModBlocks and ModItems, so a change here must be repeated there.
	 */
	public static final String MODID = "kitsumedievalcraft";

	/**
	 * FML fills this with the loaded mod object; the id in the annotation must equal MODID.
	 */
	@Mod.Instance(MODID)
	public static Main instance;

	/**
	 * FML sets this by class name, ClientProxy on the client and CommonProxy on the server, so
	 * renaming either class means editing these strings.
	 */
	@SidedProxy(clientSide = "com.syvevio.medievalcraft.proxy.ClientProxy", serverSide = "com.syvevio.medievalcraft.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		CustomTab.MedievalTab();
		ModBlocks.init();
		ModItems.init();

		// Each string is the key saved with that tile entity, so changing one stops saved blocks
		// from finding their tile entity when a world loads.
		GameRegistry.registerTileEntity(TileCannon_28.class, "tileCannon_28");
		GameRegistry.registerTileEntity(TileCannonBall28.class, "tileCannonBall28");
		GameRegistry.registerTileEntity(TileEntityTestBlock.class, "tileEntityTestBlock");
		GameRegistry.registerTileEntity(TileEntityAnvilForge.class, "tileEntityAnvilForge");
		GameRegistry.registerTileEntity(TileEntityFirebox.class, "tileEntityFirebox");
		GameRegistry.registerTileEntity(TileEntityWaterFilter.class, "tileEntityWaterFilter");
		GameRegistry.registerTileEntity(TileEntitySmallLid.class, "tileEntitySmallLid");
		GameRegistry.registerTileEntity(TileCrucibleIronOre.class, "tileCrucibleIronOre");
		GameRegistry.registerTileEntity(TileCrucibleLapis.class, "tileCrucibleLapis");
		GameRegistry.registerTileEntity(TileCrucibleRedstone.class, "tileCrucibleRedstone");
		GameRegistry.registerTileEntity(TileCrucibleWootz.class, "tileCrucibleWootz");
		GameRegistry.registerTileEntity(TileEntitySoftEmptyCrucible.class, "tileEntitySoftEmptyCrucible");
		GameRegistry.registerTileEntity(TileEntityEmptyCookedCrucible.class, "tileEntityEmptyCookedCrucible");
		GameRegistry.registerTileEntity(TileEntityFilledWaterCrucible.class, "tileEntityFilledWaterCrucible");
		GameRegistry.registerTileEntity(TileEntityBoilingWaterCrucible.class, "tileEntityBoilingWaterCrucible");
		GameRegistry.registerTileEntity(TileEntityTanWaterCrucible.class, "tileEntityTanWaterCrucible");
		GameRegistry.registerTileEntity(TileEntitySlackWaterCrucible.class, "tileEntitySlackWaterCrucible");

		// The arguments after the mod are the per-mod id, the tracking range in blocks, the ticks
		// between updates and whether velocity is sent. The cannon ball is tracked out to 128
		// blocks, and the tester is updated only every 10 ticks. Ids 0 to 3 must stay distinct.
		EntityRegistry.registerModEntity(EntityCannonBall.class, "cannonBall", 0, this, 128, 1, true);
		EntityRegistry.registerModEntity(EntityModelArrow.class, "modelArrow", 1, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityModelITArrow.class, "modelITArrow", 2, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTester.class, "tester", 3, this, 64, 10, true);

		GameRegistry.registerFuelHandler(new FuelHandler());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// This runs after preInit, so the entity and block classes it gives renderers to are
		// already registered.
		proxy.registerRenderers();
	}
}
