// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.registry;

import com.google.common.base.Function;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.internal.FMLMessage.EntitySpawnMessage;

public class EntityRegistry {
	private static final EntityRegistry instance = new EntityRegistry();
	// Keyed by mod container and id.
	private final Map<List<Object>, EntityRegistration> registrations = new HashMap<List<Object>, EntityRegistration>();

	public static EntityRegistry instance() { return instance; }

	/**
	 * Range, frequency and velocity flag go unused here, where FML keeps them for entity tracking;
	 * a mod not in the loader's list registers nothing.
	 */
	public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		for (ModContainer c : Loader.instance().getIndexedModList().values())
			if (c.mod == mod) instance.registrations.put(Arrays.<Object>asList(c, id), new EntityRegistration(cls, name));
	}

	public EntityRegistration lookupModSpawn(ModContainer c, int id) { return registrations.get(Arrays.<Object>asList(c, id)); }

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public Function<EntitySpawnMessage, Entity> spawner;

		EntityRegistration(Class<? extends Entity> cls, String name) {
			entityClass = cls;
			this.name = name;
		}

		/**
		 * The vanilla-spawning flag is dropped; FML stores it.
		 */
		public void setCustomSpawning(Function<EntitySpawnMessage, Entity> callback, boolean usesVanillaSpawning) { spawner = callback; }
	}
}
