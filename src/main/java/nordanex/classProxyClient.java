/*
 * Client-side proxy base that plays sounds through the client world when it has one, binds items
 * to inventory models through a shared item mesher, and extends the enchantment types listed on
 * creative tabs. init fills the static mesher that every mesh call goes through, so items can only
 * be meshed after init has run; preInit and postInit just log the mod id.
 */
package nordanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class classProxyClient extends classJRFmod.classProxy {

    /**
     * Static, so one mesher serves every subclass; it stays null until init assigns it.
     */
    @SideOnly(Side.CLIENT)
    protected static ItemModelMesher mesher;

    public classProxyClient(String prefix) {
	super(prefix);
    }

    @Override
    public void play(World world, BlockPos pos, String sndName, int pitch) {
	// Exact class test, so a subclass of WorldClient falls through to the parent's handling; on
	// the client world the name is prefixed with modId and a colon, so click becomes modId:click,
	// sent with a fixed 1f.
	if (world.getClass() == WorldClient.class) {
	    ((WorldClient) world).func_175731_a(pos, modId + ':' + sndName, 1f, pitch, false);
	} else {
	    super.play(world, pos, sndName, pitch);
	}
    }

    private void mesh(Item it, int meta, String name){
        ModelResourceLocation model = new ModelResourceLocation(name, "inventory");
        mesher.func_178086_a(it, meta, model);
	if(getTesting())
	{
            System.out.println(String.format("Meshed item %s (%02d) to ModelResourceLocation %s inventory", it.toString(), meta, name));
	}
    }
    
    protected void mesh(Item it) {
	// Single-model items use metadata 0.
	mesh(it, 0, moddedName(it));
    }

    protected void mesh(Item it, int meta) {
	mesh(it, meta, moddedName(it, meta));
    }

    protected void appendEnchantment(CreativeTabs tab, EnumEnchantmentType e_type)
    {
	EnumEnchantmentType[] priorSet = tab.func_111225_m();
	// A tab with no set yet counts as length 0, giving a one-element array; with two prior types
	// the new array holds three, the new type last. Duplicates are not checked, so the same type
	// can be added twice.
	int priorLen = (priorSet == null ? 0 : priorSet.length);
	EnumEnchantmentType[] newSet = new EnumEnchantmentType[priorLen + 1];
	if (priorSet != null) {
	    System.arraycopy(priorSet, 0, newSet, 0, priorLen);
	}
	newSet[priorLen] = e_type;
	tab.func_111229_a(newSet);
    } // end appendEnchantment()

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
	System.out.println("Preinit " + modId);
    }

    @Override
    public void init(FMLInitializationEvent event) {
	System.out.println("Init " + modId);
        mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
	System.out.println("Postinit " + modId);
    }

} // end abstract class classProxyClient
