// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteBuf buf);

	void readSpawnData(ByteBuf buf);
}
