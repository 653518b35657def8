package com.syvevio.medievalcraft.proxy;

public class CommonProxy {

	// A server has nothing to draw
	public void registerRenderers() {}
}
