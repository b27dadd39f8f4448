// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager m) { field_76990_c = m; }

	protected abstract ResourceLocation func_110775_a(Entity e);

	/**
	 * Records the texture; the game binds it instead.
	 */
	public void func_180548_c(Entity e) { field_76990_c.texture = func_110775_a(e); }
}
