// Stand-in for Forge (host): the type of global loot modifiers; the mod registers none.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
