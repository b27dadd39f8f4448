// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	// A length, then the UTF-8 bytes.
	public static void writeUTF8String(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// Forge writes a varint length.
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}

	public static String readUTF8String(ByteBuf buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
