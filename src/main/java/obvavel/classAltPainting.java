/*
 * Defines a wall painting entity whose canvas is picked from a fixed table of sizes and texture
 * offsets instead of the vanilla art list. The placing constructor tries canvases from the largest
 * down, keeps up to eight that pass the collision check, and picks one at random. `lot` carries
 * the item metadata, so breaking the painting drops the same variant. The canvas title and lot are
 * saved to NBT and written into the spawn packet, which classAltPaintingSpawnCallback reads back
 * in the same order. `canvas` must be set before anything asks for the size, because both size
 * getters read it.
 */
package obvavel;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classAltPainting extends EntityPainting implements IEntityAdditionalSpawnData {

    // alt painting enums
    public enum EnumAltArt {
        /**
         * Sizes are in pixels, in multiples of 16, so sizeX/16 is the width in tiles. Offsets
         * locate each canvas in the 256x256 art sheet added as jrfAltArt; for example, Giant5x5b
         * spans 176..256 on both axes.
         */
        Ace1("Ace1", 16, 16, 0, 0),
        Ace2("Ace2", 16, 16, 16, 0),
        Ace3("Ace3", 16, 16, 0, 16),
        Ace4("Ace4", 16, 16, 16, 16),
        Window2x1a("Window2x1a", 32, 16, 32, 0),
        Window2x1b("Window2x1b", 32, 16, 32, 16),
        Door1x2a("Door1x2a", 16, 32, 0, 32),
        Door1x2b("Door1x2b", 16, 32, 16, 32),
        Triptych("Triptych", 48, 16, 176, 0),
        Quad2x2a("Quad2x2a", 32, 32, 112,  0),
        Quad2x2b("Quad2x2b", 32, 32, 144, 0),
        Quad2x2c("Quad2x2c", 32, 32, 32, 32),
        Hex3x2a("Hex3x2a", 48, 32, 64, 0),
        Hexup2x3a("Hexup2x3a", 32, 48, 0, 64),
        Hex3x2b("Hex3x2b", 48, 32, 64, 32),
        Hex3x2c("Hex3x2c", 48, 32, 80, 176),
        Hexup2x3b("Hexup2x3b", 32, 48, 32, 64),
        Hex3x2d("Hex3x2d", 48, 32, 128, 176),
        Double4x2("Double4x2", 64, 32, 112, 32),
        Square3x3a("Square3x3a", 48, 48, 64, 64),
        Square3x3b("Square3x3b", 48, 48, 80, 208),
        Square3x3c("Square3x3c", 48, 48, 128, 208),
        Port3x4("Port3x4", 48, 64, 64, 112),
        Land4x3("Land4x3", 64, 48, 112, 64),
        Square4x4a("Square4x4a", 64, 64, 0, 112),
        Square4x4b("Square4x4b", 64, 64, 112, 112),
        Wide5x3a("Wide5x3a", 80, 48, 176, 16),
        Wide5x3b("Wide5x3b", 80, 48, 176, 64),
        Large5x4("Large5x4", 80, 64, 176, 112),
        Giant5x5a("Giant5x5a", 80, 80, 0, 176),
        Giant5x5b("Giant5x5b", 80, 80, 176, 176);

        public final String title;
        public final int sizeX, sizeY;
        public final int offsetX, offsetY;  // raw offsets in artimg file

        EnumAltArt(String s, int x, int y, int u, int v) {
            title = s;
            sizeX = x;
            sizeY = y;
            offsetX = u;
            offsetY = v;
        }

        /**
         * Linear search by title. Any unmatched name, null included, falls back to Ace1, so
         * loading never leaves `canvas` null.
         */
        public static EnumAltArt canvasNamed(String s) {
            for (EnumAltArt a : EnumAltArt.values()) if (a.title.equals(s)) return a;
            return Ace1;
        }
    }

    /**
     * Null between the template constructor and setCanvas, so the size getters must not run in
     * that window.
     */
    public EnumAltArt canvas;
    /**
     * Item metadata, 0 to 15 from the recipes and creative list. It is written to the spawn packet
     * as a single byte.
     */
    protected int lot;

    protected static final boolean MCVERSION_IS_1_8 = Loader.instance().getMCVersionString().contains("1.8");

    // Tile shift applied to the hanging position, indexed by canvas size in tiles.
    static final int[] tilesOff = new int[]{-1,0, 0,1, 1,2};

    // Basic constructor
    public classAltPainting(World w) {
        super(w);
    }

    // Canvas template for specific placement
    protected classAltPainting(World worldIn, BlockPos pos) {
        this(worldIn);
        field_174861_a = pos;
        // Reuses the jrfAltArt entry added in classAltPaintingsMod's constructor, so that entry
        // must exist before any painting is built.
        field_70522_e = EnumArt.valueOf("jrfAltArt");
        canvas = null;
    }

    // Usual method of canvas instantiation.
    public classAltPainting(World worldIn, BlockPos pos, EnumFacing facing, int meta) throws InstantiationException {
        this(worldIn, pos);
        lot = meta;

        ArrayList<EnumAltArt> candidates = new ArrayList<>();
        EnumAltArt[] allCanvasSizes = EnumAltArt.values();
        // Walks the table from the last entry, the biggest canvases, toward the first. It stops
        // once eight candidates fit, so small canvases are only tried when fewer than eight large
        // ones fit. Each pass re-applies the facing so the check uses that canvas's size.
        for (int i = allCanvasSizes.length - 1; candidates.size() < 8 && i >= 0; i--) {
            canvas = allCanvasSizes[i];
            this.func_174859_a(facing);
            if (this.func_70518_d()) candidates.add(allCanvasSizes[i]);
        }
        // No canvas fits here; classItemAltPainting catches this and cancels the placement.
        if (candidates.isEmpty()) throw new InstantiationException();
        canvas = candidates.get(this.field_70146_Z.nextInt(candidates.size()));
        // The loop leaves `canvas` and the bounds at the last size tried, so the chosen canvas has
        // to be applied again.
        this.setCanvas(canvas, facing);
    }

    // Canvas template for specific canvas selection (on clients)
    @SideOnly(Side.CLIENT)
    public classAltPainting(World worldIn, BlockPos pos, EnumFacing facing, int meta, String artName) {
        this(worldIn, pos);
        lot = meta;
        canvas = EnumAltArt.canvasNamed(artName);
        this.setCanvas(canvas, facing);
    }


    /**
     * Checks to make sure the canvas isn't colliding with anything.
     */
    public boolean func_70518_d() {
        // Temporarily moves the hanging position so the inherited check tests the area the canvas
        // really covers. The shift goes sideways along the facing's rotated direction and down,
        // using tilesOff by the tile count. For example, a 48x32 canvas gives tilesOff[3]=1
        // sideways and tilesOff[2]=0 down.
        BlockPos   goodPos = field_174861_a;
        if (MCVERSION_IS_1_8) {
            field_174861_a = goodPos
                    .func_177967_a(field_174860_b.func_176746_e(), tilesOff[this.canvas.sizeX / 16])
                    .func_177967_a(EnumFacing.DOWN, tilesOff[this.canvas.sizeY / 16]);
        } else {
            System.out.println("TODO: Delete classAltPainting.onValidSurface method for MC-1.9");
        }
        boolean result = super.func_70518_d();
        // Restores the real position, which is saved and sent in the spawn data; leaving it
        // shifted would move the painting.
        if (MCVERSION_IS_1_8) field_174861_a = goodPos;
        return result;
    }

    protected void setCanvas(EnumAltArt newArt, EnumFacing facing) {
        canvas = newArt;
        this.func_174859_a(facing);
    }

    // from Entity
    protected void func_70105_a(float width, float height) {
        // Rebuilds the box only when a dimension changes. It keeps the current minimum corner and
        // uses width for both x and z.
        if (width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_174826_a(new AxisAlignedBB(
                this.func_174813_aQ().field_72340_a,
                this.func_174813_aQ().field_72338_b,
                this.func_174813_aQ().field_72339_c,
                this.func_174813_aQ().field_72340_a + field_70130_N,
                this.func_174813_aQ().field_72338_b + field_70131_O,
                this.func_174813_aQ().field_72339_c + field_70130_N
            ));
        }
    }

    public int getLot() {
        return lot;
    }

    @Override
    public int func_82329_d() { return this.canvas.sizeX; }

    @Override
    public int func_82330_g() { return this.canvas.sizeY; }

    public void func_110128_b(Entity entityHurt) {
        // A player whose capability flag field_75098_d is set gets no drop. Anyone else gets one
        // painting item with metadata `lot`.
        if (entityHurt instanceof EntityPlayer && ((EntityPlayer) entityHurt).field_71075_bZ.field_75098_d) return;
        this.func_70099_a(new ItemStack(classAltPaintingsMod.itemAltPainting, 1, lot), 0f);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound) {
        super.func_70014_b(nbtTagCompound);
        nbtTagCompound.func_74768_a("jrfAltArtLot", lot);
        nbtTagCompound.func_74778_a("Canvas", canvas.title);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTagCompound) {
        // Lot and canvas are read before super, so the inherited read that restores facing and
        // position already has a canvas to size from.
        lot = nbtTagCompound.func_74762_e("jrfAltArtLot");
        canvas = EnumAltArt.canvasNamed(nbtTagCompound.func_74779_i("Canvas"));
        super.func_70037_a(nbtTagCompound);
    }

    @Override
    public void writeSpawnData(ByteBuf buf) {
        // The field order here must match classAltPaintingSpawnCallback.apply: x, y, z ints,
        // facing ordinal byte, lot byte, then the UTF-8 title.
        BlockPos p = field_174861_a;
        buf.writeInt(p.func_177958_n());
        buf.writeInt(p.func_177956_o());
        buf.writeInt(p.func_177952_p());
        buf.writeByte(field_174860_b.ordinal());   // Facing
        buf.writeByte(lot);
        ByteBufUtils.writeUTF8String(buf, canvas.title);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        // Spawn data is read by classAltPaintingSpawnCallback.
    }
}
