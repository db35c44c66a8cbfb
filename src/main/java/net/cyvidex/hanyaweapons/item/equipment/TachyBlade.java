/*
 * Defines a hand-held weapon that, on a quarter of hits, stacks the f_19598_ effect on the
 * attacker one amplifier level at a time up to 4. Each trigger refreshes that effect to 60 ticks,
 * so hits that keep triggering keep it active, and it lapses on its own otherwise. The tier and
 * tooltip follow the same constant pattern as the other weapons in this package.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TachyBlade extends SwordItem {
   
    
    /**
     * Constant tier values, the same for every stack; the 1.5 damage value adds to the
     * constructor's modifier.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0; // Durability for the item
        }
    
        @Override
        public float m_6624_() {
            return 9.0f; // Mining speed
        }
    
        @Override
        public float m_6631_() {
            return 1.5f; // Damage against entities
        }
    
        @Override
        public int m_6604_() {
            return 4; // Mining level
        }
    
        @Override
        public int m_6601_() {
            return 30; // Enchantability
        }
    
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_); // Diamond as the repair item
        }
    };

    public TachyBlade() {
        // Attack damage modifier 5 + 1.5 = 6.5, and -3.3 on a base speed of 4 gives 0.7 swings per
        // second.
        super(CUSTOM_TIER, 5, -3.3f, new Properties());
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyblade"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyblade1"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyblade2"));
        super.m_7373_(stack, world, tooltip, flag);
    }
    
    @Override
    public boolean m_8120_(ItemStack itemStack) {
        return true;
    }
    
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // nextFloat() is in [0, 1), so about one hit in four triggers the stacking.
        if (random.nextFloat() < 0.25) {
            MobEffectInstance currentEffect = attacker.m_21124_(MobEffects.f_19598_);
            // A missing effect counts as -1, so the first trigger applies amplifier 0.
            int currentLevel = (currentEffect != null) ? currentEffect.m_19564_() : -1;
            // Levels 0 through 3 step up by one; from 4 (or anything higher) the amplifier is kept
            // as is. For example, 3 becomes 4, and 4 stays 4 with its duration reset to 60 ticks.
            if (currentLevel < 4) {
                // The flags make the effect ambient, hide its particles and keep its icon shown.
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, currentLevel + 1, true, false, true));
            } else {
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, currentLevel, true, false, true));
            }
        }
        // Runs on every hit regardless of the roll, and its result is returned.
        return super.m_7579_(stack, target, attacker);
    }
}
