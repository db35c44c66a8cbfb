// Stand-in for Minecraft 1.20.1 (host): the highest level of an enchantment on what an entity wears and holds.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    /**
     * Checks every slot, not just the enchantment's.
     */
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        return entity.getAllSlots().stream().mapToInt((stack) -> stack.getEnchantmentLevel(enchantment)).max().orElse(0);
    }
}
