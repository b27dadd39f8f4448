// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common;

public class ModContainer {
	public final Object mod;

	public ModContainer(Object mod) { this.mod = mod; }
}
