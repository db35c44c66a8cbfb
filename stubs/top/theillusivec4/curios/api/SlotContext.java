// Stand-in for Curios (host): the slot a curio is worn in, and by whom.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * Curios' record also has cosmetic and visible components.
 */
public record SlotContext(String identifier, LivingEntity entity, int index) {
}
