// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final WorldRenderer renderer = new WorldRenderer();
	public int draws;

	public static Tessellator func_178181_a() { return instance; }

	public WorldRenderer func_178180_c() { return renderer; }

	/**
	 * Only counts; the game's draw sends the buffer to GL.
	 */
	public void func_78381_a() { draws++; }
}
