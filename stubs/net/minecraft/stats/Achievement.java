// Stand-in for the host (game, Forge, GL).
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Achievement {
	public static final List<Achievement> registered = new ArrayList<Achievement>();
	public final String name;
	public final Achievement parent;

	/**
	 * Stores only name and parent; Minecraft's Achievement also keeps id, position and icon.
	 */
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		this.name = name;
		this.parent = parent;
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
		this(id, name, column, row, icon.item, parent);
	}

	public Achievement func_75971_g() {
		registered.add(this);
		return this;
	}

	@Override
	public String toString() { return name; }
}
