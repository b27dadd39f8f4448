// Stand-in for the host (game, Forge, GL).
package net.minecraft.stats;

import net.minecraft.init.Items;

public class AchievementList {
	public static final Achievement field_76016_k = new Achievement("achievement.root", "root", 0, 0, Items.field_151055_y, null);
}
