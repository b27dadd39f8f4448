// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 1;
	public static float lightX, lightY;

	/**
	 * Only records the coordinates; the game passes them to OpenGL.
	 */
	public static void func_77475_a(int unit, float x, float y) {
		lightX = x;
		lightY = y;
	}
}
