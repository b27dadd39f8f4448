/*
 * Client-side setup for the painting mod. In preInit it registers a model variant name for each of
 * the 16 item metadata values. In init it binds item models, registers the painting renderer, and
 * switches mod entity 0 to spawn through classAltPaintingSpawnCallback. That last step needs
 * classAltPaintingsMod.init to have registered the entity first.
 */
package obvavel;

import nordanex.classProxyClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class classModProxyClient extends classProxyClient {

    public classModProxyClient() { super(classAltPaintingsMod.MODID); }

    void addVariants(Item altPainting) {
        // Registers a model variant name for each of the 16 metadata values.
        for (int i = 0; i < 16; i++) {
            String name = moddedName(altPainting, i);
            ModelBakery.addVariantName(altPainting, new String[]{name});
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        this.addVariants(classAltPaintingsMod.itemAltPainting);
    }

    @Override
    public void init(FMLInitializationEvent e) {

        super.init(e);

        // Assign item models for each metadata value
        for (int i = 0; i < 16; i++) this.mesh(classAltPaintingsMod.itemAltPainting, i);

        Minecraft minecraft = Minecraft.func_71410_x();
        RenderingRegistry.registerEntityRenderingHandler(classAltPainting.class, new classRenderAltPainting(minecraft.func_175598_ae()));

        // Configure the EntityRegistry entry registered for AltPaintings so the client uses our spawnCallback.
        ModContainer container = Loader.instance().getIndexedModList().get(modId);
        // Id 0 is the id given in classAltPaintingsMod.registerModEntity.
        EntityRegistry.EntityRegistration  registration = EntityRegistry.instance().lookupModSpawn(container, 0);
        if (registration == null) System.out.println("EntityRegistry.instance is null. You must registerModEntity on the instance of altPainting before calling super.init()");
        // Passing false means the vanilla spawn path is not used, so every painting arrives
        // through the callback.
        registration.setCustomSpawning(new classAltPaintingSpawnCallback(), false);

    }
}
