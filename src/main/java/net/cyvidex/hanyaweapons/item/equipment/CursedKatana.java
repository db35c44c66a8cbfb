/*
 * Sword with its own anonymous Tier whose hits have a small chance to apply two effects to the
 * target, each for 60 ticks, before the parent hit logic runs.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CursedKatana extends SwordItem {
    /**
     * Every Tier method returns a constant, so the tier reads the same for each CursedKatana.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }
        @Override
        public float m_6624_() {
            return 9f;
        }
        @Override
        public float m_6631_() {
            return 2f;
        }
        @Override
        public int m_6604_() {
            return 4;
        }
        @Override
        public int m_6601_() {
            return 30;
        }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_);
        }
    };

    public CursedKatana() {
        // Damage modifier 5 and speed modifier -3.1F, passed to SwordItem with the tier.
        super(CUSTOM_TIER, 5, -3.1F, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Three lines are added ahead of the parent's own tooltip lines.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cursedkatana"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cursedkatana1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cursedkatana2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // nextDouble below 0.05 means about one hit in twenty applies both effects together, never
        // just one.
        if (random.nextDouble() < 0.05){
            // Amplifier 0 here and 3 on the next line, both for 60 ticks with the three-argument
            // constructor's default flags.
            target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3));
        }
        // Returned on every hit, whether or not the effects were applied.
        return super.m_7579_(stack, target, attacker);
    }
}
