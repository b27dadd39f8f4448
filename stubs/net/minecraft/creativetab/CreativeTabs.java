// Stand-in for the host (game, Forge, GL).
package net.minecraft.creativetab;

import net.minecraft.enchantment.EnumEnchantmentType;

public class CreativeTabs {
	public static final CreativeTabs field_78031_c = new CreativeTabs();
	private EnumEnchantmentType[] types;

	public EnumEnchantmentType[] func_111225_m() { return types; }

	public CreativeTabs func_111229_a(EnumEnchantmentType... t) {
		types = t;
		return this;
	}
}
