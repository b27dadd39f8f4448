// Stand-in for the host (game, Forge, GL).
package net.minecraft.item;

public class ItemCloth extends Item {
}
