// Stand-in for the host (game, Forge, GL).
package org.lwjgl.opengl;

// No GL here: each call does nothing.
public class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float a, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glColor3f(float r, float g, float b) {}
}
