package com.syvevio.medievalcraft.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The arrow the longbow fires, leaving the shooter along its look with the given velocity.
 */
public class EntityModelArrow extends EntityArrow {

	public EntityModelArrow(World world) {
		super(world);
	}

	public EntityModelArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world, shooter, velocity);
	}
}
