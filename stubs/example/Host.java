// Stand-in for the host: loads the mod as FML does, then plays a short single-player session against stubs/.
package example;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPainting;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.internal.FMLMessage;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvavel.classAltPainting;
import obvavel.classAltPaintingsMod;

public class Host {
	public static final WorldClient client = new WorldClient();
	private static classAltPaintingsMod mod;

	// Loads the mod once, as FML does, on the client side of a single-player game.
	public static classAltPaintingsMod load() throws Exception {
		if (mod != null) return mod;
		FMLClientHandler.instance().world = client;
		Minecraft.func_71410_x().func_175598_ae().field_78722_g = client;
		mod = new classAltPaintingsMod();
		for (Field f : classAltPaintingsMod.class.getFields())
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		Loader.instance().getIndexedModList().put(classAltPaintingsMod.class.getAnnotation(Mod.class).modid(), new ModContainer(mod));
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		return mod;
	}

	// A wall of solid blocks in the plane z = 0, from (x0, y0) on, w wide and h high.
	public static void wall(World world, int x0, int y0, int w, int h) {
		for (int x = x0; x < x0 + w; x++) for (int y = y0; y < y0 + h; y++) world.solid.add(new BlockPos(x, y, 0));
	}

	public static Entity last(World world) { return world.entities.get(world.entities.size() - 1); }

	static String name(ItemStack s) { return s.func_77973_b().func_77667_c(s) + " x" + s.field_77994_a; }

	static String where(classAltPainting p) {
		return p.field_174861_a + " facing " + p.field_174860_b + " at " + p.field_70165_t + ", " + p.field_70163_u + ", " + p.field_70161_v;
	}

	public static void main(String[] args) throws Exception {
		load();
		World server = new World();
		EntityPlayer player = new EntityPlayer(server);

		ItemStack[] grid = new ItemStack[9];
		for (int k = 0; k < 9; k++) grid[k] = new ItemStack(Items.field_151055_y, 1, 0);
		grid[4] = new ItemStack(Blocks.field_150404_cg, 1, 5);
		ItemStack painting = GameRegistry.match(grid);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, painting));
		System.out.println("craft: eight sticks around carpet 5 give " + name(painting) + "; achievements " + player.achievements);

		player.held = new ItemStack(Items.field_151097_aZ, 1, 0);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(server, 0, 0, 0, new ItemStack(Blocks.field_150404_cg, 1, 0))));
		System.out.println("pick up: carpet, holding shears; achievements " + player.achievements);

		wall(server, -3, 0, 7, 6);
		boolean hung = painting.func_77973_b().func_180614_a(painting, player, server, new BlockPos(0, 2, 0), EnumFacing.NORTH, 0.5F, 0.5F, 0F);
		classAltPainting hanging = (classAltPainting) last(server);
		System.out.println("hang: on a 7x6 wall " + hung + ", canvas " + hanging.canvas + " at " + where(hanging)
				+ "; stack left " + painting.field_77994_a + "; achievements " + player.achievements);

		NBTTagCompound tag = new NBTTagCompound();
		hanging.func_70014_b(tag);
		classAltPainting loaded = new classAltPainting(server);
		loaded.func_70037_a(tag);
		System.out.println("save and load: lot " + loaded.getLot() + ", canvas " + loaded.canvas + " at " + where(loaded));

		EntityRegistry.EntityRegistration spawn = EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(classAltPaintingsMod.MODID), 0);
		classAltPainting seen = (classAltPainting) spawn.spawner.apply(new FMLMessage.EntitySpawnMessage(hanging));
		System.out.println("client spawn: canvas " + seen.canvas + ", lot " + seen.getLot() + ", " + where(seen));

		Tessellator.func_178181_a().draws = 0;
		((RenderPainting) RenderingRegistry.renderers.get(classAltPainting.class)).func_76986_a(seen, 0, 0, 0, 180F, 0F);
		System.out.println("render: texture " + Minecraft.func_71410_x().func_175598_ae().texture + ", tiles drawn " + Tessellator.func_178181_a().draws);

		hanging.func_110128_b(player);
		System.out.println("break: drops " + name(((EntityItem) last(server)).func_92059_d()));
	}
}
