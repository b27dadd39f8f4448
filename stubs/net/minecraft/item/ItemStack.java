// Stand-in for the host (game, Forge, GL).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int meta;
	public int field_77994_a;

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		// Meta is kept as given, where Minecraft's ItemStack clamps a negative value to zero.
		this.meta = meta;
		field_77994_a = count;
	}

	public ItemStack(Block block, int count, int meta) { this(block.item, count, meta); }

	public Item func_77973_b() { return item; }

	public int func_77952_i() { return meta; }
}
