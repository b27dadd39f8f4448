// Stand-in for the host (game, Forge, GL).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;

public class Blocks {
	// field_150404_cg is the 16-colour carpet, whose item is an ItemCloth.
	public static final Block field_150404_cg = new Block(new ItemCloth()), field_150428_aP = new Block(new Item());
}
