/*
 * Food item built on Farmer's Delight's ConsumableItem whose only added behaviour, run through the
 * affectConsumer hook when it is consumed, is to call m_20095_ on the entity that ate it.
 */
package net.cyvidex.hanyaweapons.item.Food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class ShikaSenbei extends ConsumableItem {

    public ShikaSenbei(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void affectConsumer(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        livingEntity.m_20095_();
    }

}
