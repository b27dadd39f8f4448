// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class FMLMessage {
	public static class EntitySpawnMessage extends FMLMessage {
		// The entity's additional spawn data.
		private final ByteBuf dataStream = Unpooled.buffer();

		public EntitySpawnMessage(Entity e) {
			if (e instanceof IEntityAdditionalSpawnData) ((IEntityAdditionalSpawnData) e).writeSpawnData(dataStream);
		}
	}
}
