// Stand-in for the host (game, Forge, GL).
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

public class World {
	public boolean field_72995_K;
	public final Set<BlockPos> solid = new HashSet<BlockPos>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final Map<BlockPos, Integer> light = new HashMap<BlockPos, Integer>();

	public boolean func_72838_d(Entity e) { return entities.add(e); }

	// Packed light: block light in the low 16 bits, sky light in the high ones; full light where none is set.
	public int func_175626_b(BlockPos p, int min) { return light.containsKey(p) ? light.get(p) : 0xF000F0; }

	/**
	 * Only prints; the game plays it to listeners.
	 */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		System.out.println("world sound " + name + " at " + x + ", " + y + ", " + z + " volume " + volume + " pitch " + pitch);
	}
}
