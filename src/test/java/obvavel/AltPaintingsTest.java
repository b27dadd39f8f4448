/*
 * Runs the painting mod end to end against the stub game. Host.load() runs the three loading
 * phases once, and each test starts from a fresh server world with a 7x6 wall and a player. The
 * tests check registration, the crafting and pickup achievements, the hanging and fit rules,
 * random canvas choice, breaking, an NBT round trip, client spawning, rendering and the packaged
 * resources. Most of them hang a painting through hung, which clicks the north face of AT and
 * takes the newest entity in the server world.
 */
package obvavel;

import static obvavel.classAltPaintingsMod.*;
import static org.junit.Assert.*;

import example.Host;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPainting;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.internal.FMLMessage;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class AltPaintingsTest {
	/**
	 * The wall from wall(..., -3, 0, 7, 6) spans x -3 to 3 and y 0 to 5 at z 0, so this block is
	 * part of it.
	 */
	static final BlockPos AT = new BlockPos(0, 2, 0);
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own world and
	 * player; candidatesAndStretch and fitCheck reassign both.
	 */
	World server = wall(new World(), -3, 0, 7, 6);
	EntityPlayer player = new EntityPlayer(server);

	@BeforeClass
	public static void load() throws Exception { Host.load(); }

	/**
	 * Hands back the same world with its own type, so a WorldClient can be built and walled in one
	 * expression.
	 */
	static <W extends World> W wall(W world, int x0, int y0, int w, int h) {
		Host.wall(world, x0, y0, w, h);
		return world;
	}

	/**
	 * Returns the item's answer to a click on the given side of AT, with the hit point at 0, 0, 0.
	 */
	boolean hang(World world, ItemStack s, EnumFacing side) { return s.func_77973_b().func_180614_a(s, player, world, AT, side, 0, 0, 0); }

	/**
	 * lot is the item metadata; the painting that the successful hang spawned must be the last
	 * entity in the server world.
	 */
	classAltPainting hung(int lot) {
		assertTrue(hang(server, new ItemStack(itemAltPainting, 1, lot), EnumFacing.NORTH));
		return (classAltPainting) Host.last(server);
	}

	@Test
	public void loading() {
		assertSame(itemAltPainting, GameRegistry.items.get("AltPainting"));
		// Each metadata 0 to 15 needs a two-digit variant and an inventory model, e.g. meta 7
		// gives obvavel:AltPainting_07 and obvavel:AltPainting_07#inventory.
		for (int i = 0; i < 16; i++) {
			String name = String.format("obvavel:AltPainting_%02d", i);
			assertEquals(name, ModelBakery.variants.get(itemAltPainting).get(i));
			assertEquals(name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Arrays.asList(itemAltPainting, i)).toString());
		}
		assertEquals(16, ModelBakery.variants.get(itemAltPainting).size());
		// Mod entity id 0 of the container that Host.load put into the mod list under MODID.
		EntityRegistry.EntityRegistration r = EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(MODID), 0);
		assertEquals("AltPainting", r.name);
		assertTrue(r.spawner instanceof classAltPaintingSpawnCallback);
		assertTrue(RenderingRegistry.renderers.get(classAltPainting.class) instanceof classRenderAltPainting);
		assertEquals(16, GameRegistry.recipes.size());
		// The four achievements must be registered in this order; the loop then checks that each
		// later one has the one before as parent, and the first hangs from a vanilla achievement.
		assertEquals(Arrays.asList(achCloseShave, achAltArt, achHangAltArt, achStretchCanvas), Achievement.registered);
		assertSame(AchievementList.field_76016_k, achCloseShave.parent);
		for (int i = 1; i < 4; i++) assertSame(Achievement.registered.get(i - 1), Achievement.registered.get(i).parent);
		// The same subscriber object must be the first listener on both the FML bus and the Forge
		// event bus.
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof classAltPaintingEventSubs);
		assertSame(MinecraftForge.EVENT_BUS.listeners.get(0), FMLCommonHandler.instance().bus().listeners.get(0));
	}

	@Test
	public void crafting() {
		ItemStack[] grid = new ItemStack[9];
		// Eight sticks around a carpet of metadata 7 in the centre slot (index 4) must give one
		// painting of metadata 7.
		for (int k = 0; k < 9; k++) grid[k] = new ItemStack(Items.field_151055_y, 1, 0);
		grid[4] = new ItemStack(Blocks.field_150404_cg, 1, 7);
		ItemStack out = GameRegistry.match(grid);
		assertEquals(Arrays.asList(itemAltPainting, 7, 1), Arrays.asList(out.func_77973_b(), out.func_77952_i(), out.field_77994_a));
		// Posting the crafted event must grant achAltArt and nothing else.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, out));
		assertEquals(Collections.singleton(achAltArt), player.achievements);
	}

	@Test
	public void pickUpNeedsClothAndShears() {
		// achCloseShave needs shears in hand while a carpet is picked up. A carpet with nothing
		// held, a carpet with a stick held, and a stick with shears held grant nothing; only the
		// last pickup does.
		EntityItem carpet = new EntityItem(server, 0, 0, 0, new ItemStack(Blocks.field_150404_cg, 1, 3));
		EntityItem stick = new EntityItem(server, 0, 0, 0, new ItemStack(Items.field_151055_y, 1, 0));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, carpet));
		player.held = stick.func_92059_d();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, carpet));
		player.held = new ItemStack(Items.field_151097_aZ, 1, 0);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, stick));
		assertTrue(player.achievements.isEmpty());
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, carpet));
		assertEquals(Collections.singleton(achCloseShave), player.achievements);
	}

	@Test
	public void hanging() {
		// A stack of two, metadata 4: the server hang spawns a painting, uses one item, grants
		// achHangAltArt and leaves a painting that passes its own fit check.
		ItemStack s = new ItemStack(itemAltPainting, 2, 4);
		assertTrue(hang(server, s, EnumFacing.NORTH));
		classAltPainting p = (classAltPainting) Host.last(server);
		assertEquals(1, s.field_77994_a);
		assertTrue(player.achievements.contains(achHangAltArt));
		assertTrue(p.func_70518_d());
		WorldClient client = wall(new WorldClient(), -3, 0, 7, 6);
		// On a client world the call still reports success but adds no entity.
		assertTrue(hang(client, s, EnumFacing.NORTH));
		assertTrue(client.entities.isEmpty());
		// The three failing cases below (a top face, a bottom face, and a world with no wall) must
		// leave the stack at 1.
		s.field_77994_a = 1;
		assertFalse(hang(server, s, EnumFacing.UP));
		assertFalse(hang(server, s, EnumFacing.DOWN));
		assertFalse(hang(new World(), s, EnumFacing.NORTH));
		assertEquals(1, s.field_77994_a);
	}

	// Up to eight candidates, the largest first, and achStretchCanvas exactly for an 80x80 canvas.
	@Test
	public void candidatesAndStretch() {
		// Each round builds a new world and player so that earlier paintings and achievements
		// don't carry over. 200 hangs of lot 0 must hit exactly the last eight EnumAltArt values
		// and must include both an 80x80 canvas (five blocks a side, which fits the 7x6 wall) and
		// a smaller one.
		List<classAltPainting.EnumAltArt> all = Arrays.asList(classAltPainting.EnumAltArt.values());
		Set<Object> canvases = new HashSet<Object>(), stretched = new HashSet<Object>();
		for (int i = 0; i < 200; i++) {
			server = wall(new World(), -3, 0, 7, 6);
			player = new EntityPlayer(server);
			classAltPainting p = hung(0);
			canvases.add(p.canvas);
			boolean big = p.canvas.sizeX == 80 && p.canvas.sizeY == 80;
			assertEquals(big, player.achievements.contains(achStretchCanvas));
			stretched.add(big);
		}
		assertEquals(new HashSet<Object>(all.subList(all.size() - 8, all.size())), canvases);
		assertEquals(2, stretched.size());
	}

	// A 3x2 canvas needs the three by two blocks behind its box, nothing solid in it and no other painting.
	@Test
	public void fitCheck() {
		// A 3x2 wall from (-1, 2) covers x -1 to 1 and y 2 to 3 at z 0; the painting hangs from
		// the block north of AT, facing north.
		server = wall(new World(), -1, 2, 3, 2);
		classAltPainting p = new classAltPainting(server, AT.func_177972_a(EnumFacing.NORTH), EnumFacing.NORTH, 0, "Hex3x2a");
		assertTrue(p.func_70518_d());
		// Removing one wall block behind the canvas, or adding a solid block at (-1, 3, -1), must
		// break the fit; each change is undone before the next step.
		server.solid.remove(new BlockPos(1, 3, 0));
		assertFalse(p.func_70518_d());
		server.solid.add(new BlockPos(1, 3, 0));
		server.solid.add(new BlockPos(-1, 3, -1));
		assertFalse(p.func_70518_d());
		server.solid.remove(new BlockPos(-1, 3, -1));
		// p was never spawned, so it doesn't block a hang at AT. Once the new painting overlaps
		// p's box, p no longer fits, and a second hang fails because of the first.
		assertTrue(hang(server, new ItemStack(itemAltPainting, 1, 0), EnumFacing.NORTH));
		assertFalse(p.func_70518_d());
		assertFalse(hang(server, new ItemStack(itemAltPainting, 1, 0), EnumFacing.NORTH));
	}

	@Test
	public void canvasNamedFallsBackToAce1() {
		// An unknown or null name gives Ace1 instead of an exception.
		assertEquals(classAltPainting.EnumAltArt.Triptych, classAltPainting.EnumAltArt.canvasNamed("Triptych"));
		assertEquals(classAltPainting.EnumAltArt.Ace1, classAltPainting.EnumAltArt.canvasNamed("Nope"));
		assertEquals(classAltPainting.EnumAltArt.Ace1, classAltPainting.EnumAltArt.canvasNamed(null));
	}

	@Test
	public void breaking() {
		// Breaking drops one item whose metadata is the painting's lot; once field_75098_d is set
		// in the player's capabilities, no entity is added.
		classAltPainting p = hung(11);
		p.func_110128_b(player);
		ItemStack drop = ((EntityItem) Host.last(server)).func_92059_d();
		assertEquals(Arrays.asList(itemAltPainting, 11, 1), Arrays.asList(drop.func_77973_b(), drop.func_77952_i(), drop.field_77994_a));
		player.field_71075_bZ.field_75098_d = true;
		int n = server.entities.size();
		p.func_110128_b(player);
		assertEquals(n, server.entities.size());
	}

	/**
	 * Puts canvas, lot, facing, hanging block and position into one list each, so a failure shows
	 * every field at once.
	 */
	static void assertSamePainting(classAltPainting a, classAltPainting b) {
		assertEquals(Arrays.asList(a.canvas, a.getLot(), a.field_174860_b, a.field_174861_a, a.field_70165_t, a.field_70163_u, a.field_70161_v),
				Arrays.asList(b.canvas, b.getLot(), b.field_174860_b, b.field_174861_a, b.field_70165_t, b.field_70163_u, b.field_70161_v));
	}

	@Test
	public void saveAndLoad() {
		// q starts empty; writing p to a tag and reading that tag into q must reproduce every
		// compared field.
		classAltPainting p = hung(6), q = new classAltPainting(server);
		NBTTagCompound tag = new NBTTagCompound();
		p.func_70014_b(tag);
		q.func_70037_a(tag);
		assertSamePainting(p, q);
	}

	@Test
	public void clientSpawn() {
		classAltPainting p = hung(13);
		// The registered spawn callback builds a painting from a spawn message. It must match the
		// server painting and live in Host.client, the world that Host.load gave FMLClientHandler.
		Object q = EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(MODID), 0).spawner.apply(new FMLMessage.EntitySpawnMessage(p));
		assertSamePainting(p, (classAltPainting) q);
		assertSame(Host.client, ((classAltPainting) q).worldObj);
	}

	@Test
	public void render() {
		classAltPainting p = hung(9);
		// The draw count is reset first. Lot 9 must bind paintings_jrf_09.png and draw once per
		// 16-pixel tile, e.g. a 64x48 canvas gives 4 * 3 = 12 draws.
		Tessellator.func_178181_a().draws = 0;
		((RenderPainting) RenderingRegistry.renderers.get(classAltPainting.class)).func_76986_a(p, 0, 0, 0, 180F, 0F);
		assertEquals("obvavel:textures/painting/paintings_jrf_09.png", Minecraft.func_71410_x().func_175598_ae().texture.toString());
		assertEquals(p.canvas.sizeX / 16 * (p.canvas.sizeY / 16), Tessellator.func_178181_a().draws);
	}

	@Test
	public void subItemsAndResources() throws Exception {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// The item lists 16 sub-items. Each one, with its name prefix cut, must be AltPainting_NN
		// with a model JSON, a texture and an en_US lang key among the resources.
		itemAltPainting.func_150895_a(itemAltPainting, null, list);
		assertEquals(16, list.size());
		// The \A delimiter makes the whole file one token.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/obvavel/lang/en_US.lang"), "UTF-8").useDelimiter("\\A").next();
		for (int i = 0; i < 16; i++) {
			String name = String.format("AltPainting_%02d", i);
			assertEquals(name, cutName(itemAltPainting.func_77667_c(list.get(i))));
			assertNotNull(getClass().getResource("/assets/obvavel/models/item/" + name + ".json"));
			assertNotNull(getClass().getResource(String.format("/assets/obvavel/textures/painting/paintings_jrf_%02d.png", i)));
			assertTrue(lang.contains("item." + name + ".name="));
		}
	}
}
