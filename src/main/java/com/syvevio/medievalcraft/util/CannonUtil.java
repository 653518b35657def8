package com.syvevio.medievalcraft.util;

/**
 * Firing angle in degrees for each cannon facing (metadata 0 to 15): 180 - 22.5 * facing, so the
 * ball leaves away from the placer, along (sin a, cos a).
 */
public interface CannonUtil {

	double[] angles = { 180.0, 157.5, 135.0, 112.5, 90.0, 67.5, 45.0, 22.5, 0.0, -22.5, -45.0, -67.5, -90.0, -112.5, -135.0, -157.5 };
}
