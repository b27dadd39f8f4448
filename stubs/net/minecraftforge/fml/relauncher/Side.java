// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
