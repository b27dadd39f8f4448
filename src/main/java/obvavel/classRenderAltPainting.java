/*
 * Draws custom paintings tile by tile: the render entry point positions and rotates the canvas,
 * binds one of sixteen textures chosen by the painting's lot, scales to pixel units and hands the
 * canvas size and texture offset to drawQuads. drawQuads emits a 16x16-pixel box per tile with the
 * artwork in front, a backing tile behind and wood strips around the edges. Before each tile it
 * calls fixLightLevel, which sets the lightmap from the block behind that tile's centre.
 */
package obvavel;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPainting;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

////////////////////////////////////////////////////////////////
/*
 *    Sure. your custom painting renderer class extends the
 *    parent's renderer class.
 *    
 */
////////////////////////////////////////////////////////////////
@SideOnly(Side.CLIENT)
public class classRenderAltPainting extends RenderPainting {

    // map the lots to file names
    protected static ResourceLocation[] fileHandle = new ResourceLocation[16];
    static
    {
	for (int p=0; p < 16; p++) {
	    // Lot p maps to a zero-padded file name: lot 3 gives paintings_jrf_03.png. Any lot read
	    // later must lie in 0..15 to index this array.
	    fileHandle[p] = new ResourceLocation("obvavel", String.format("textures/painting/paintings_jrf_%02d.png", p));
	}
    }
    
    classRenderAltPainting(RenderManager renderManager) {
        super(renderManager);
    }

    ///////////////////////////////////////////////////////////////////////
    /*
     * Retrieve the painting's texture map
     * override this in the renderer
     */
    //////////////////////////////////////////////////////////////////////////////////
    protected ResourceLocation func_110775_a(Entity entity) {
	// Every entity handed to this renderer must be a classAltPainting; its lot picks which of the
	// sixteen sheets is returned.
	classAltPainting ap = (classAltPainting) entity;
	return fileHandle[ap.getLot()];
    } // end func_110775_a()

    
    //////////////////////////////////////////////////////////////////
    /*
     *   "Render" a painting -- position and orient it, bind its
     *   texture and hand the canvas off to drawQuads
     */
    ////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void func_76986_a(EntityPainting painting, double posX, double posY, double posZ, float SWNE, float ignored)
    {
	float sixteenth = 0.0625F;
	classAltPainting ap = (classAltPainting) painting;
	classAltPainting.EnumAltArt canvas = ap.canvas;
	GL11.glPushMatrix();
	{
	    GL11.glTranslated(posX, posY, posZ);
	    // Turns the canvas about the vertical axis to face the painting's direction; a value of 0
	    // gives a half-turn of 180 degrees.
	    GL11.glRotatef(180.0F - SWNE, 0.0F, 1.0F, 0.0F);
	    GL11.glEnable(GL12.GL_RESCALE_NORMAL);

	    //
	    // bind the texture for the painting's lot
	    //
	    func_180548_c(ap);
	    
	    // After this, one model unit is one sixteenth of a block, so drawQuads works in texture
	    // pixels: a 32-pixel canvas spans two blocks.
	    GL11.glScalef(sixteenth, sixteenth, sixteenth);

	    drawQuads(ap, canvas.sizeX, canvas.sizeY, canvas.offsetX, canvas.offsetY);
			    
	    // Normal rescaling and the matrix push are both undone so the next entity starts from the
	    // state this call found.
	    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
	}
	GL11.glPopMatrix();
	
    } // end func_76986_a()

    
    //drawQuads
    //////////////////////////////////////////////////////////////
    /*
    *   Adapted from the base method
    *   to layout the art-based paintings
    */
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected void drawQuads(EntityPainting painting, int pxWidth, int pxHeight, int pxOffRight, int pxOffDn) {
	Tessellator tess = Tessellator.func_178181_a();
	WorldRenderer wr = tess.func_178180_c();
	float drHalfDepth = 0.5F;
	// Centres the canvas on the entity: a 32x16 canvas spans x -16..16 and y -8..8.
	float drCenteredHoriz = -pxWidth / 2F;
	float drCenteredVert = -pxHeight / 2F;
	// UV map corners; all values are 1/256 increments on the image
	float txTop = 0.0F; // edges of the artwork
	// Half a texel, so the wood strips sample the middle of a texel row or column rather than its
	// border.
	float txCenterPixel = 0.001953125F; // 0.5/256
	float txTileSize = 0.0625F; // 16 pixels
	// The back face uses the 16x16 tile at u 0.875..0.9375, v 0..0.0625; the wood trim uses the
	// last tile in the row, u 0.9375..1.0.
	float txCarpetLeftEdge = 0.875F;
	float txCarpetRightEdge = txCarpetLeftEdge + txTileSize;
	float txWoodRightEnd = 1.0F;
	float txWoodLeftEnd = txWoodRightEnd - txTileSize;
	float txWoodPixel = txWoodLeftEnd + txCenterPixel;
	//
	// loop over the canvas, one 16x16 tile at a time
	//
	for (int tx = 0; tx < pxWidth / 16; tx++) {
	    // left and right edge of the tile
	    float drTileLeftEdge = drCenteredHoriz + (tx * 16);
	    float drTileRightEdge = drTileLeftEdge + 16.0F;
	    // u runs opposite to drawn x: with offset 0 and width 32, tile 0 is drawn at x -16..0 but
	    // reads texture pixels 16..32, and tile 1 reads 0..16. Integer division drops any width
	    // remainder under 16 pixels, and the row loop does the same for height.
	    float txCanvasTileRight = ((pxOffRight + pxWidth - (tx * 16))) / 256F;
	    float txCanvasTileLeft = ((pxOffRight + pxWidth - ((tx + 1) * 16))) / 256F;
	    //
	    // drop the canvas off the top: basically, we fill from the bottom up
	    //
	    for (int ty = 0; ty < (pxHeight / 16); ty++) {

		// Row 0 is the bottom row; with offset 0 and height 16 its v runs from 0 at the top to
		// 16/256 at the bottom, so the image's bottom edge lands on the canvas bottom.
		float drTileBottomEdge = drCenteredVert + (ty * 16);
		float drTileTopEdge = drTileBottomEdge + 16;
		// Light is set per tile from its centre, so a large painting can show different light
		// across its face.
		fixLightLevel(painting, (drTileRightEdge + drTileLeftEdge) / 2F, (drTileTopEdge + drTileBottomEdge) / 2F);

		float txCanvasTileBottom = ((pxOffDn + pxHeight - (ty * 16))) / 256F;
		float txCanvasTileTop = ((pxOffDn + pxHeight - ((ty + 1) * 16))) / 256F;
		//
		wr.func_178970_b();
		/*
		 * Front and back of the canvas
		 */
		wr.func_178980_d(0F, 0F, -1F);
		// Artwork face at depth -0.5 with normal -z; the face after it, at +0.5, repeats the same
		// backing tile for every tile of the canvas.
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, -drHalfDepth, txCanvasTileLeft, txCanvasTileBottom);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, -drHalfDepth, txCanvasTileRight, txCanvasTileBottom);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, -drHalfDepth, txCanvasTileRight, txCanvasTileTop);
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, -drHalfDepth, txCanvasTileLeft, txCanvasTileTop);

		wr.func_178980_d(0F, 0F, 1F);
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, drHalfDepth, txCarpetLeftEdge, txTop);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, drHalfDepth, txCarpetRightEdge, txTop);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, drHalfDepth, txCarpetRightEdge, txTileSize);
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, drHalfDepth, txCarpetLeftEdge, txTileSize);

		/*
		 * Top and bottom of the dummy canvas
		 */
		wr.func_178980_d(0F, 1F, 0F);
		// Top and bottom strips take a single texel row of the wood tile, v fixed at half a texel,
		// stretched across the canvas depth.
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, -drHalfDepth, txWoodLeftEnd, txCenterPixel);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, -drHalfDepth, txWoodRightEnd, txCenterPixel);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, drHalfDepth, txWoodRightEnd, txCenterPixel);
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, drHalfDepth, txWoodLeftEnd, txCenterPixel);

		wr.func_178980_d(0F, -1F, 0F);
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, drHalfDepth, txWoodLeftEnd, txCenterPixel);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, drHalfDepth, txWoodRightEnd, txCenterPixel);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, -drHalfDepth, txWoodRightEnd, txCenterPixel);
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, -drHalfDepth, txWoodLeftEnd, txCenterPixel);

		// left
		wr.func_178980_d(-1F, 0F, 0F);
		// Side strips sample one texel column of the wood tile, half a texel in from its left end,
		// over its full 16-pixel height.
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, drHalfDepth, txWoodPixel, txTop);
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, drHalfDepth, txWoodPixel, txTileSize);
		wr.func_178985_a(drTileRightEdge, drTileBottomEdge, -drHalfDepth, txWoodPixel, txTileSize);
		wr.func_178985_a(drTileRightEdge, drTileTopEdge, -drHalfDepth, txWoodPixel, txTop);

		// right
		wr.func_178980_d(1F, 0F, 0F);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, -drHalfDepth, txWoodPixel, txTop);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, -drHalfDepth, txWoodPixel, txTileSize);
		wr.func_178985_a(drTileLeftEdge, drTileBottomEdge, drHalfDepth, txWoodPixel, txTileSize);
		wr.func_178985_a(drTileLeftEdge, drTileTopEdge, drHalfDepth, txWoodPixel, txTop);

		// Drawing each tile before the next fixLightLevel call keeps the lightmap coordinates set
		// there on this tile alone.
		tess.func_78381_a();
	    } // end tile loop over y, height of the canvas
	} // end tile loop over x, width of the canvas

    } // end drawQuads(EntityPainting, 4 * int)

    //
    // set the lightmap from the block behind the given point of the canvas
    ////////////////////////////////////////////////////
    protected void fixLightLevel(EntityPainting painting, float pxRight, float pxUp)
    {
        int i = MathHelper.func_76128_c(painting.field_70165_t);
        // pxUp is in pixels, so dividing by 16 gives blocks: a tile centre 8 pixels below the
        // middle looks at floor(y - 0.5).
        int j = MathHelper.func_76128_c(painting.field_70163_u + pxUp / 16F);
        int k = MathHelper.func_76128_c(painting.field_70161_v);
        // The horizontal offset follows the wall's axis, x for SOUTH and NORTH, z for WEST and
        // EAST, with opposite signs for opposite facings.
        switch(painting.field_174860_b)  // getDirection
        {
            case SOUTH:
                i = MathHelper.func_76128_c(painting.field_70165_t - pxRight / 16F);
                break;

            case WEST:
                k = MathHelper.func_76128_c(painting.field_70161_v - pxRight / 16F);
                break;

            case NORTH:
                i = MathHelper.func_76128_c(painting.field_70165_t + pxRight / 16F);
                break;

            case EAST:
                k = MathHelper.func_76128_c(painting.field_70161_v + pxRight / 16F);
                break;
	    default:
			// Any other facing leaves x and z at the entity's own block and only logs a message.
			System.out.println("Oy! How'd a paintin' get on a floor or ceiling?!?");
			break;
        }
        int l = field_76990_c.field_78722_g.func_175626_b(new BlockPos(i, j, k), 0);
        // The light value packs two lightmap coordinates: the remainder by 0x10000 gives the low
        // part and the quotient the high part, so 0x00F000F0 splits into 240 and 240.
        int i1 = l % 0x10000;
        int j1 = l / 0x10000;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, i1, j1);
        // White colour leaves the tint to the lightmap alone.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);

    }// end fixLightLevel()
    
}
