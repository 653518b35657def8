/*
 * Ships a tile entity's full saved NBT to clients: the save method fills the description packet,
 * and subclasses extend that method with their own fields. On arrival the client loads the tag and
 * marks the block for update.
 */
package com.syvevio.medievalcraft.tileents;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity whose saved data reaches clients in its description packet, as TileCannon_28's does.
 */
public class TileEntitySynced extends TileEntity {

	public void markForUpdate() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 998, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
		// Marking after the load makes the client redraw the block with the new state.
		markForUpdate();
	}
}
