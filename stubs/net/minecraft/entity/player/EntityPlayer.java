// Stand-in for the host (game, Forge, GL).
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final Capabilities field_71075_bZ = new Capabilities();
	public ItemStack held;
	public final Set<Achievement> achievements = new LinkedHashSet<Achievement>();

	public EntityPlayer(World w) { super(w); }

	public ItemStack func_71045_bC() { return held; }

	/**
	 * Always true; the game checks the player's edit rights.
	 */
	public boolean func_175151_a(BlockPos p, EnumFacing side, ItemStack stack) { return true; }

	public void func_71029_a(Achievement a) { achievements.add(a); }

	public static class Capabilities {
		public boolean field_75098_d;
	}
}
