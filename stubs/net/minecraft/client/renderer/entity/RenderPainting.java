// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityPainting;

public abstract class RenderPainting extends Render {
	public RenderPainting(RenderManager m) { super(m); }

	public abstract void func_76986_a(EntityPainting p, double x, double y, double z, float yaw, float partialTicks);
}
