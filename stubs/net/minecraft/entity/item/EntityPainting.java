// Stand-in for the host (game, Forge, GL).
package net.minecraft.entity.item;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPainting extends Entity {
	public BlockPos field_174861_a;
	public EnumFacing field_174860_b;
	public EnumArt field_70522_e;

	public EntityPainting(World w) { super(w); }

	public int func_82329_d() { return field_70522_e.sizeX; }

	public int func_82330_g() { return field_70522_e.sizeY; }

	// Seen from the front, the side that the canvas grows toward from its hanging block.
	private EnumFacing anticlockwise() { return EnumFacing.of(field_174860_b.dz, 0, -field_174860_b.dx); }

	// A thin box against the wall, centred on the hanging block, moved half a block for an even size in tiles.
	public void func_174859_a(EnumFacing facing) {
		field_174860_b = facing;
		EnumFacing side = anticlockwise();
		double w = func_82329_d() / 32.0, h = func_82330_g() / 32.0, d = 1 / 32.0;
		double across = func_82329_d() / 16 % 2 == 0 ? 0.5 : 0, back = 0.5 - d;
		field_70165_t = field_174861_a.func_177958_n() + 0.5 - facing.dx * back + side.dx * across;
		field_70163_u = field_174861_a.func_177956_o() + 0.5 + (func_82330_g() / 16 % 2 == 0 ? 0.5 : 0);
		field_70161_v = field_174861_a.func_177952_p() + 0.5 - facing.dz * back + side.dz * across;
		double ex = facing.dx != 0 ? d : w, ez = facing.dz != 0 ? d : w;
		func_174826_a(new AxisAlignedBB(field_70165_t - ex, field_70163_u - h, field_70161_v - ez,
				field_70165_t + ex, field_70163_u + h, field_70161_v + ez));
	}

	// Solid wall behind each tile, counted from the hanging block, no solid block in the box, no other painting.
	public boolean func_70518_d() {
		EnumFacing side = anticlockwise();
		for (int i = 0; i < func_82329_d() / 16; i++)
			for (int j = 0; j < func_82330_g() / 16; j++)
				if (!worldObj.solid.contains(field_174861_a.func_177967_a(side, i).func_177967_a(EnumFacing.UP, j).func_177967_a(field_174860_b, -1))) return false;
		AxisAlignedBB b = func_174813_aQ();
		for (int x = (int) Math.floor(b.field_72340_a); x < Math.ceil(b.maxX); x++)
			for (int y = (int) Math.floor(b.field_72338_b); y < Math.ceil(b.maxY); y++)
				for (int z = (int) Math.floor(b.field_72339_c); z < Math.ceil(b.maxZ); z++)
					if (worldObj.solid.contains(new BlockPos(x, y, z))) return false;
		for (Entity e : worldObj.entities)
			if (e != this && e instanceof EntityPainting && e.func_174813_aQ().intersects(b)) return false;
		return true;
	}

	/**
	 * Empty here; the game's painting drops a painting item unless the breaker is in creative
	 * mode.
	 */
	public void func_110128_b(Entity broker) {}

	public void func_70014_b(NBTTagCompound t) {
		t.func_74768_a("TileX", field_174861_a.func_177958_n());
		t.func_74768_a("TileY", field_174861_a.func_177956_o());
		t.func_74768_a("TileZ", field_174861_a.func_177952_p());
		t.func_74768_a("Facing", field_174860_b.ordinal());
	}

	public void func_70037_a(NBTTagCompound t) {
		field_174861_a = new BlockPos(t.func_74762_e("TileX"), t.func_74762_e("TileY"), t.func_74762_e("TileZ"));
		func_174859_a(EnumFacing.field_82609_l[t.func_74762_e("Facing")]);
	}

	// Not a Java enum, so that EnumHelper.addArt can add to it at run time.
	public static class EnumArt {
		private static final Map<String, EnumArt> arts = new HashMap<String, EnumArt>();
		public final int sizeX, sizeY;

		public EnumArt(String name, int sizeX, int sizeY) {
			this.sizeX = sizeX;
			this.sizeY = sizeY;
			arts.put(name, this);
		}

		public static EnumArt valueOf(String name) {
			if (!arts.containsKey(name)) throw new IllegalArgumentException("No art " + name);
			return arts.get(name);
		}
	}
}
