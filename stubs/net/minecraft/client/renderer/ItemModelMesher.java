// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	// Keyed by item and metadata.
	public final Map<List<Object>, ModelResourceLocation> models = new HashMap<List<Object>, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation model) { models.put(Arrays.<Object>asList(item, meta), model); }
}
