// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.resources.model;

import java.util.*;

import net.minecraft.item.Item;

public class ModelBakery {
	public static final Map<Item, List<String>> variants = new HashMap<Item, List<String>>();

	public static void addVariantName(Item item, String... names) {
		if (!variants.containsKey(item)) variants.put(item, new ArrayList<String>());
		variants.get(item).addAll(Arrays.asList(names));
	}
}
