// Stand-in for Minecraft 1.20.1 (host): an enchantment, compared by identity.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
