// Stand-in for the host (game, Forge, GL).
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = x1; field_72338_b = y1; field_72339_c = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	public boolean intersects(AxisAlignedBB o) {
		return o.maxX > field_72340_a && o.field_72340_a < maxX && o.maxY > field_72338_b && o.field_72338_b < maxY
				&& o.maxZ > field_72339_c && o.field_72339_c < maxZ;
	}
}
