// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common;

import java.util.HashMap;
import java.util.Map;

public class Loader {
	private static final Loader instance = new Loader();
	private final Map<String, ModContainer> mods = new HashMap<String, ModContainer>();

	public static Loader instance() { return instance; }

	/**
	 * Fixed here; Forge reports the running game's version.
	 */
	public String getMCVersionString() { return "Minecraft 1.8"; }

	public Map<String, ModContainer> getIndexedModList() { return mods; }
}
