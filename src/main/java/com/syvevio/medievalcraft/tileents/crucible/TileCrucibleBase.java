package com.syvevio.medievalcraft.tileents.crucible;

import com.syvevio.medievalcraft.tileents.TileEntitySynced;

import net.minecraft.nbt.NBTTagCompound;

/**
 * An ore crucible's heat. A lit firebox below counts heatTicks down and then sets hot; once hot the
 * block smokes (metadata 1) and after COOK_TICKS it is cooked (metadata 2).
 */
public class TileCrucibleBase extends TileEntitySynced {

	public static final int COOK_TICKS = 600;

	public boolean hot;
	public boolean cooked;
	public int heatTicks = 200;
	private int cookTicks;

	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K || !hot || cooked) {
			return;
		}
		if (field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) != 1) {
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
		}
		if (++cookTicks >= COOK_TICKS) {
			cooked = true;
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
			markForUpdate();
			func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		hot = tag.func_74767_n("HOT");
		cooked = tag.func_74767_n("COOKED");
		heatTicks = tag.func_74762_e("HEAT");
		cookTicks = tag.func_74762_e("COOK");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("HOT", hot);
		tag.func_74757_a("COOKED", cooked);
		tag.func_74768_a("HEAT", heatTicks);
		tag.func_74768_a("COOK", cookTicks);
	}
}
