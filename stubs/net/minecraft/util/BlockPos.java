// Stand-in for the host (game, Forge, GL).
package net.minecraft.util;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }

	public BlockPos func_177967_a(EnumFacing f, int n) { return new BlockPos(x + f.dx * n, y + f.dy * n, z + f.dz * n); }

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }

	/**
	 * Prints (x, y, z), where Minecraft's BlockPos prints a labelled x=, y=, z= form.
	 */
	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
