// Stand-in for the host (game, Forge, GL).
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public final int dx, dy, dz;

	EnumFacing(int x, int y, int z) { dx = x; dy = y; dz = z; }

	public static EnumFacing of(int x, int y, int z) {
		for (EnumFacing f : field_82609_l) if (f.dx == x && f.dy == y && f.dz == z) return f;
		return null;
	}

	// Horizontal index, -1 for DOWN and UP.
	public int func_176736_b() { return dy != 0 ? -1 : ordinal() - 2; }

	// Turned clockwise seen from above: NORTH, EAST, SOUTH, WEST.
	public EnumFacing func_176746_e() { return of(-dz, dy, dx); }
}
