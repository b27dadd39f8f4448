/*
 * Tests the shared proxy that Host.load() builds for the painting mod. It checks how play routes a
 * sound, by capturing what the world stubs print, and how appendEnchantment grows a creative tab's
 * enchantment types.
 */
package nordanex;

import static org.junit.Assert.*;

import example.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class classJRFmodTest {

	// Only a plain WorldClient takes its own sound call; a subclass and any other world take the common path.
	@Test
	public void play() throws Exception {
		// Host.load() loads the mod at most once, so both tests get the same proxy.
		classJRFmod.classProxy proxy = Host.load().proxy;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stub worlds report sounds by printing, so standard output is captured here and
		// restored in the finally block even if a call throws.
		System.setOut(new PrintStream(printed, true));
		try {
			proxy.play(new WorldClient(), new BlockPos(1, 2, 3), "brush", 2);
			proxy.play(new WorldClient() {}, new BlockPos(1, 2, 3), "brush", 2);
			proxy.play(new World(), new BlockPos(1, 2, 3), "brush", 2);
		} finally {
			System.setOut(out);
		}
		// The common path adds 0.5 to each coordinate, so block (1, 2, 3) sounds at 1.5, 2.5, 3.5,
		// while the client path prints the block position itself.
		String world = "world sound obvavel:brush at 1.5, 2.5, 3.5 volume 1.0 pitch 2.0\n";
		assertEquals("client sound obvavel:brush at (1, 2, 3) volume 1.0 pitch 2.0\n" + world + world, printed.toString());
	}

	@Test
	public void appendEnchantment() throws Exception {
		classProxyClient proxy = (classProxyClient) Host.load().proxy;
		CreativeTabs tab = new CreativeTabs();
		proxy.appendEnchantment(tab, EnumEnchantmentType.ALL);
		assertArrayEquals(new EnumEnchantmentType[]{EnumEnchantmentType.ALL}, tab.func_111225_m());
		// The second call keeps the first type, so types pile up in call order.
		proxy.appendEnchantment(tab, EnumEnchantmentType.BREAKABLE);
		assertArrayEquals(new EnumEnchantmentType[]{EnumEnchantmentType.ALL, EnumEnchantmentType.BREAKABLE}, tab.func_111225_m());
	}
}
