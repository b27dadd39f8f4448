// Stand-in for the host (game, Forge, GL).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class Items {
	public static final Item field_151055_y = new Item(), field_151097_aZ = new ItemShears(), field_151160_bD = new Item();
}
