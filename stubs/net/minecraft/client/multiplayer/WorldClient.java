// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.multiplayer;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { field_72995_K = true; }

	/**
	 * Prints the sound instead of playing it, unlike the game.
	 */
	public void func_175731_a(BlockPos p, String name, float volume, float pitch, boolean delayed) {
		System.out.println("client sound " + name + " at " + p + " volume " + volume + " pitch " + pitch);
	}
}
