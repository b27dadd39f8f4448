// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	/**
	 * Lacks Forge's runtime retention, so reflection cannot find it.
	 */
	@interface EventHandler {
	}
}
