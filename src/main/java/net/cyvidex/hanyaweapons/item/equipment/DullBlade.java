/*
 * Defines a sword item whose hit handler gives the target three effect instances and plays a sound
 * at it, but only if the attacker's m_21205_ stack holds a DullBlade and a 12 in 100 roll
 * succeeds. Otherwise the class is a constant tier, fixed modifiers, three keyed tooltip lines
 * ahead of the superclass's, and an m_8120_ that answers true for every stack.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DullBlade extends SwordItem {
    /**
     * Constant tier; its values match DemonicSpiritFist's and EnderBlasterPlus's.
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
            return 1F;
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

    public DullBlade() {
        // Modifiers 5 and -3.25.
        super(CUSTOM_TIER, 5, -3.25f, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Keyed lines come before whatever super appends.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dullblade"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dullblade1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dullblade2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // True for every stack.
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The type check reads the attacker's m_21205_ stack rather than the stack argument, so
        // the bonus depends on what that slot holds at hit time; a null attacker skips straight to
        // super.
        if (attacker != null && attacker.m_21205_().m_41720_() instanceof DullBlade) {
            Random random = new Random();
            // A new Random per hit; about 12 in 100 qualifying hits pass.
            if (random.nextDouble() < 0.12) {
                // All three last 20 ticks, one second, with amplifiers 1, 1 and 3, not ambient and
                // visible.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 3, false, true));

                target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(),
                        target.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
        // Super runs on every path, roll or not.
        return super.m_7579_(stack, target, attacker);
    }
}
