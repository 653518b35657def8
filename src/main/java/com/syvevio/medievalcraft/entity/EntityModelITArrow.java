package com.syvevio.medievalcraft.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The iron-tipped arrow the longbow fires, leaving the shooter along its look with the given velocity.
 */
public class EntityModelITArrow extends EntityArrow {

	public EntityModelITArrow(World world) {
		super(world);
	}

	public EntityModelITArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world, shooter, velocity);
	}
}
