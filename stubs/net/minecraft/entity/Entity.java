// Stand-in for the host (game, Forge, GL).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World worldObj;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N, field_70131_O;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

	public Entity(World w) {
		worldObj = w;
		func_70105_a(0.5F, 0.5F);
	}

	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

	public AxisAlignedBB func_174813_aQ() { return box; }

	public void func_174826_a(AxisAlignedBB b) { box = b; }

	/**
	 * Spawns the drop even for an empty stack; the game spawns nothing and returns null.
	 */
	public EntityItem func_70099_a(ItemStack stack, float up) {
		EntityItem item = new EntityItem(worldObj, field_70165_t, field_70163_u + up, field_70161_v, stack);
		worldObj.func_72838_d(item);
		return item;
	}
}
