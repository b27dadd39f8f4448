package nordanex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Base for a mod: picks the proxy for the running side and hands each of the three loading phases
 * to it. The client proxy is looked up by name in the subclass's package, so it must live there.
 */
public abstract class classJRFmod {

    protected final String modId;
    public final classProxy proxy;

    public classJRFmod(String modId, boolean testing) {
	this.modId = modId;
	// The client proxy is found by name in the mod's own package, so a dedicated server never
	// loads client classes.
	if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
	    try {
		// Needs a class named exactly classModProxyClient in that package, with a public
		// no-argument constructor; otherwise the mod fails to construct.
		proxy = (classProxy) Class.forName(getClass().getPackage().getName() + ".classModProxyClient").newInstance();
	    } catch (ReflectiveOperationException e) {
		throw new RuntimeException("No client proxy for " + modId, e);
	    }
	} else {
	    proxy = new classProxy(modId);
	}
	// testing is set only after the proxy is built, so a proxy constructor always sees it as
	// false.
	proxy.testing = testing;
    }

    public void preInit(FMLPreInitializationEvent event) {
	proxy.preInit(event);
    }

    public void init(FMLInitializationEvent event) {
	proxy.init(event);
    }

    public void postInit(FMLPostInitializationEvent event) {
	proxy.postInit(event);
    }

    public static void regItem(Item item) {
	// A name with a prefix such as "item.AltPainting" registers as "AltPainting".
	GameRegistry.registerItem(item, cutName(item.func_77658_a()));
    }

    // Drops the prefix up to the first dot: "item.AltPainting" gives "AltPainting".
    public static String cutName(String name) {
	// A name with no dot gives -1 + 1 = 0 here, so it comes back whole.
	return name.substring(name.indexOf('.') + 1);
    }

    public static class classProxy {

	protected String modId;
	private boolean testing;

	public classProxy(String prefix) {
	    modId = prefix;
	}

	// Any world but the plain client one: the sound plays at the block's centre.
	public void play(World world, BlockPos pos, String sndName, int pitch) {
	    world.func_72908_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
		    modId + ':' + sndName, 1f, pitch);
	}

	// Nothing to do on a server.
	public void preInit(FMLPreInitializationEvent event) {}

	public void init(FMLInitializationEvent event) {}

	public void postInit(FMLPostInitializationEvent event) {}

	public boolean getTesting() {
	    return testing;
	}

	public String moddedName(Item item) {
	    return modId + ":" + cutName(item.func_77658_a());
	}

	/**
	 * With mod id obvavel and a stack named "item.AltPainting_07", this gives
	 * "obvavel:AltPainting_07".
	 */
	public String moddedName(Item item, int meta) {
	    return modId + ":" + cutName(item.func_77667_c(new ItemStack(item, 1, meta)));
	}

    } // end class classProxy

} // end abstract class classJRFmod
