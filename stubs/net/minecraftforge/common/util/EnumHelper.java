// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.common.util;

import net.minecraft.entity.item.EntityPainting.EnumArt;

public class EnumHelper {
	/**
	 * Forge also stores tile and offsets.
	 */
	public static EnumArt addArt(String name, String tile, int sizeX, int sizeY, int offsetX, int offsetY) {
		return new EnumArt(name, sizeX, sizeY);
	}
}
