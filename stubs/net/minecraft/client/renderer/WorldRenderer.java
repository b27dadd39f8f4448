// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class WorldRenderer {
	// x, y, z, u, v of each vertex since the draw began.
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_178970_b() { vertices.clear(); }

	public void func_178980_d(float x, float y, float z) {}

	public void func_178985_a(double x, double y, double z, double u, double v) { vertices.add(new double[]{x, y, z, u, v}); }
}
