/*
 * Builds alt paintings on the client from an entity spawn message. It uses reflection to reach the
 * message's private dataStream buffer. It reads the fields in the order
 * classAltPainting.writeSpawnData wrote them and passes them to the client-only constructor that
 * takes a canvas name.
 */
package obvavel;

import com.google.common.base.Function;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.internal.FMLMessage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// Client-side handler that forces EntityRegistry to call our constructor for instantiation.
@SideOnly(Side.CLIENT)
public class classAltPaintingSpawnCallback implements Function<FMLMessage.EntitySpawnMessage, Entity> {

    protected Field fieldStream;    // hack to get the ByteBuf to be able to parse painting-specific data.

    public classAltPaintingSpawnCallback() {
        try {
            // Looked up once here and made accessible, so each apply call only does a field get.
            fieldStream = FMLMessage.EntitySpawnMessage.class.getDeclaredField("dataStream");
            fieldStream.setAccessible(true);
        } catch (NoSuchFieldException e) {
            System.out.println("ERROR (" + e.getMessage() + "): Field 'dataStream' does not exist in class EntitySpawnMessage. ");
        }
    }

    @Override
    public Entity apply(FMLMessage.EntitySpawnMessage message) {
        WorldClient wc = FMLClientHandler.instance().getWorldClient();
        try {
            ByteBuf buf = (ByteBuf) fieldStream.get(message);
            int x = buf.readInt(), y = buf.readInt(), z = buf.readInt();
            // Indexes the facing array by the ordinal the server wrote.
            EnumFacing f = EnumFacing.field_82609_l[buf.readByte()];
            int lot = buf.readByte();
            String title = ByteBufUtils.readUTF8String(buf);
            return new classAltPainting(wc, new BlockPos(x, y, z), f, lot, title);
        } catch (ReflectiveOperationException e) {
            // On a reflection failure, apply prints the error and returns null instead of an
            // entity.
            System.out.println("ERROR: classAltPaintingSpawnCallback.apply() threw: " + e.getMessage());
        }
        return null;
    }
}
