/*
 * Defines the painting item. It has 16 metadata variants, each with its own unlocalized name and
 * creative-tab entry. Using it on a horizontal block face builds a classAltPainting in the
 * adjacent block, with the item's metadata as its lot. It then spawns the painting server-side,
 * takes one item and grants achievements.
 */
package obvavel;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classItemAltPainting extends Item {

    public classItemAltPainting(String n) {
        this.func_77655_b(n);   // Language .lang
        this.func_77637_a(CreativeTabs.field_78031_c);
        // With max damage 0 and subtypes on, metadata selects a variant instead of counting wear.
        this.func_77656_e(0);
        this.field_77787_bX = true;
        classAltPaintingsMod.regItem(this);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item i, CreativeTabs container, List list) {
        for (int k = 0; k < 16; ++k) list.add(new ItemStack(i, 1, k));
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // For example, metadata 7 yields the base name followed by "_07".
        return String.format("%s_%02d", super.func_77667_c(itemStack), itemStack.func_77952_i());
    }

    public boolean func_180614_a(ItemStack itemStack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // A negative horizontal index means up or down, where paintings cannot hang.
        if (side.func_176736_b() < 0)  return false;
        BlockPos off1 = pos.func_177972_a(side);
        if (!playerIn.func_175151_a(off1, side, itemStack)) return false;
        try {
            // Throws when no canvas fits, which turns into a failed use.
            classAltPainting painting = new classAltPainting(worldIn, off1, side, itemStack.func_77952_i());
            if (!worldIn.field_72995_K) worldIn.func_72838_d(painting);
            --itemStack.field_77994_a;
            // Only the 80x80 canvases, Giant5x5a and Giant5x5b, grant the stretch-canvas
            // achievement.
            if (painting.canvas.sizeX == 80 && painting.canvas.sizeY == 80) playerIn.func_71029_a(classAltPaintingsMod.achStretchCanvas);
            playerIn.func_71029_a(classAltPaintingsMod.achHangAltArt);
            return true;
        } catch (InstantiationException e) { return false; }
    }

}
