// Stand-in for the host (game, Forge, GL).
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	private final String name;

	public ModelResourceLocation(String name, String variant) { this.name = name + "#" + variant; }

	@Override
	public String toString() { return name; }
}
