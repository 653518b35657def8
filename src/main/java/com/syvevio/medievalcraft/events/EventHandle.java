package com.syvevio.medievalcraft.events;

public class EventHandle {

	/** Set by the weapons when they are used. */
	public static boolean weaponUse = false;
}
