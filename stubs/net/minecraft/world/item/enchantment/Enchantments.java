// Stand-in for Minecraft 1.20.1 (host): the vanilla enchantment the mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44983_ = new Enchantment();
}
