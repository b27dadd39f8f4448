// Stand-in for the host (game, Forge, GL).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	private String name;
	protected boolean field_77787_bX;

	public Item func_77655_b(String n) {
		name = "item." + n;
		return this;
	}

	public String func_77658_a() { return name; }

	public String func_77667_c(ItemStack stack) { return name; }

	public Item func_77637_a(CreativeTabs tab) { return this; }

	/**
	 * Damage is ignored; the game stores it.
	 */
	public Item func_77656_e(int damage) { return this; }

	// Used on a block's face: a plain item does nothing.
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
