// Stand-in for the host (game, Forge, GL).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		super(w);
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		stack = s;
	}

	public ItemStack func_92059_d() { return stack; }
}
