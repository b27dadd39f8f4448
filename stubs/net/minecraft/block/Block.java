// Stand-in for the host (game, Forge, GL).
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item;

	public Block(Item item) { this.item = item; }
}
