/*
 * Entry point that wires the alt painting item, entity, recipes and achievements into the game.
 * The constructor adds the 256x256 jrfAltArt entry that every painting points at. preInit creates
 * the item. init registers the entity under id 0 before calling super, which the client proxy
 * relies on when it looks up id 0. It then adds one recipe per metadata value and a chain of four
 * achievements. postInit registers one event subscriber on both the Forge and FML buses.
 */
package obvavel;

import nordanex.classJRFmod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(

        modid = classAltPaintingsMod.MODID,
        name = classAltPaintingsMod.LABEL,
        version = classAltPaintingsMod.VERSION,
        acceptedMinecraftVersions = "[1.8]"

)

public class classAltPaintingsMod extends classJRFmod {

    public static final String MODID = "obvavel", LABEL = "Cousin Ned's Alt Paintings",  VERSION = "v1.8-00.03.01";
    @Mod.Instance(MODID)
    public static classAltPaintingsMod instance;

    public static classItemAltPainting itemAltPainting;
    public static Achievement achCloseShave;
    public static Achievement achAltArt;
    public static Achievement achHangAltArt;
    public static Achievement achStretchCanvas;

    public classAltPaintingsMod() {
        super(MODID, false);
        // Runs at construction, before any event handler, so the entry exists before any painting
        // can be created.
        EnumHelper.addArt("jrfAltArt", "jrfAltArt", 256, 256, 0, 0);
    }

    @Mod.EventHandler
    @Override
    public void preInit(FMLPreInitializationEvent e) {
        itemAltPainting = new classItemAltPainting("AltPainting");
        super.preInit(e);
    }

    @Mod.EventHandler
    // Recipe is set up in here.
    @Override
    public void init(FMLInitializationEvent e) {
        // Mod entity id 0 must match lookupModSpawn(container, 0) in classModProxyClient. The
        // painting is tracked within 160 blocks, the update interval is Integer.MAX_VALUE, and
        // velocity updates are off.
        EntityRegistry.registerModEntity(classAltPainting.class, cutName(itemAltPainting.func_77658_a()), 0, instance, 160, Integer.MAX_VALUE, false);
        super.init(e);
        // Builds one recipe per metadata value t from 0 to 15. Block field_150404_cg with metadata
        // t sits in the centre, ringed by eight field_151055_y, and the output item has metadata
        // t, which becomes the painting's lot.
        for (int t = 0; t < 16; t++)
            GameRegistry.addRecipe(
                new ItemStack(itemAltPainting, 1, t),
                "###", "#X#", "###", '#', Items.field_151055_y, 'X',
                new ItemStack(Blocks.field_150404_cg, 1, t)
            );

        // Each achievement names the previous one as its parent, forming a chain. Their grid
        // positions are (1,7), (1,9), (3,9) and (5,9).
        achCloseShave = new Achievement("achievement.achCloseShave", "achCloseShave",
                1, 7, Items.field_151097_aZ, AchievementList.field_76016_k);
        achCloseShave.func_75971_g();
        achAltArt = new Achievement("achievement.achAltArt", "achAltArt",
                1, 9, itemAltPainting, achCloseShave);
        achAltArt.func_75971_g();
        achHangAltArt = new Achievement("achievement.achHangAltArt", "achHangAltArt",
                3, 9, Items.field_151160_bD, achAltArt);
        achHangAltArt.func_75971_g();
        achStretchCanvas = new Achievement("achievement.achStretchCanvas", "achStretchCanvas",
                5, 9, Blocks.field_150428_aP, achHangAltArt);
        achStretchCanvas.func_75971_g();
    }

    @Mod.EventHandler
    @Override
    public void postInit(FMLPostInitializationEvent e) {
        classAltPaintingEventSubs ES = new classAltPaintingEventSubs();
        super.postInit(e);
        // The same subscriber goes on both buses; as its comment says, the FML bus delivers
        // pickups and crafting.
        MinecraftForge.EVENT_BUS.register(ES);
        FMLCommonHandler.instance().bus().register(ES);  // for item pickups and crafting.
    }

}
