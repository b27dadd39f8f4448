// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.client;

import net.minecraft.client.multiplayer.WorldClient;

public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();
	// The client world of the session, set by the host.
	public WorldClient world;

	public static FMLClientHandler instance() { return instance; }

	public WorldClient getWorldClient() { return world; }
}
