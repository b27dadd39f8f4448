// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<String, Item>();
	// Each shaped recipe: its 3x3 grid, then its output.
	public static final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static void registerItem(Item item, String name) { items.put(name, item); }

	/**
	 * Needs a full 3x3 pattern; the game takes smaller.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		ItemStack[] recipe = new ItemStack[10];
		String rows = "";
		int i = 0;
		for (; params[i] instanceof String; i++) rows += params[i];
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			ItemStack s = o instanceof ItemStack ? (ItemStack) o : o instanceof Block ? new ItemStack((Block) o, 1, 0) : new ItemStack((Item) o, 1, 0);
			for (int k = 0; k < 9; k++) if (rows.charAt(k) == (Character) params[i]) recipe[k] = s;
		}
		recipe[9] = output;
		recipes.add(recipe);
	}

	// The output of the first recipe whose grid matches, item and metadata, or null.
	public static ItemStack match(ItemStack[] grid) {
		for (ItemStack[] r : recipes) {
			boolean same = true;
			for (int k = 0; k < 9; k++)
				same &= r[k] == null ? grid[k] == null : grid[k] != null && grid[k].func_77973_b() == r[k].func_77973_b() && grid[k].func_77952_i() == r[k].func_77952_i();
			if (same) return new ItemStack(r[9].func_77973_b(), r[9].field_77994_a, r[9].func_77952_i());
		}
		return null;
	}
}
