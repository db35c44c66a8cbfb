/*
 * Defines a sword item whose hit handler, on roughly 15 in 100 hits, raises the amplifier of the
 * REND effect from MobEffectRegistry on the target by one, up to a ceiling. The tier returns
 * constants, the tooltip adds two keyed lines ahead of the superclass's, and m_8120_ answers true
 * for every stack.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DragonboneKatana extends SwordItem {
    /**
     * Constant tier; m_6631_ returns 4, the same as JumonjiYari's.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }

        @Override
        public float m_6624_() {
            return 9F;
        }

        @Override
        public float m_6631_() {
            return 4F;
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
            return Ingredient.m_43929_(new ItemLike[]{Items.f_42415_});
        }
    };

    public DragonboneKatana() {
        // Modifiers 5 and -3.4.
        super(CUSTOM_TIER,5, -3.4f, new Properties());
    }

    /**
     * Two keyed lines are placed before the superclass's lines.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.wip"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.creative"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    /**
     * True for every stack.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // nextFloat is compared against the double 0.15, so roughly 15 in 100 hits run the block.
        if (random.nextFloat() < 0.15) {
            // The level is read from the REND already on the target.
            MobEffectInstance currentEffect = target.m_21124_(MobEffectRegistry.REND.get());
            // A target with no REND counts as -1, so its first successful roll applies amplifier
            // 0, and each later roll adds one.
            int currentLevel = currentEffect != null ? currentEffect.m_19564_() : -1;
            // Target levels 0 to 2 give REND amplifiers 1 to 3. At level 3 the REND already there
            // is left as it is, so the stack caps there.
            if (currentLevel < 3) {
                // Each instance lasts 160 ticks and is built with ambient true, visible false and
                // icon shown true.
                target.m_7292_(new MobEffectInstance(
                        (MobEffect) MobEffectRegistry.REND.get(),
                        160,
                        currentLevel + 1,
                        true,
                        false,
                        true
                ));
            }
        }
        // The superclass result is returned whether or not the roll fired.
        return super.m_7579_(stack, target, attacker);
    }
}
