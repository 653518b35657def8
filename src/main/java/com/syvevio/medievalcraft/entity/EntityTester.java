/*
 * A throwable entity that ends itself on its first impact.
 */
package com.syvevio.medievalcraft.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by the item tester; it is removed where it hits.
 */
public class EntityTester extends EntityThrowable {

	public EntityTester(World world) {
		super(world);
	}

	public EntityTester(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Only the server-side entity removes itself; on the client the impact does nothing here.
		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}
