// Stand-in for the host (game, Forge, GL).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
