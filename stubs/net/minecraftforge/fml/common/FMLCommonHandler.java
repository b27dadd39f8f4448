// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	// The host sets the side it runs as.
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return instance; }

	public EventBus bus() { return bus; }

	public Side getSide() { return side; }
}
