// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderManager {
	public World field_78722_g;
	public ResourceLocation texture;
}
