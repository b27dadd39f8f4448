// Stand-in for the host (game, Forge, GL).
package net.minecraft.enchantment;

/**
 * Only two of the game's enchantment types.
 */
public enum EnumEnchantmentType {
	ALL, BREAKABLE
}
