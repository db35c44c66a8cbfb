/*
 * Sword with a fixed anonymous Tier that, on a hit, may put three effects on the target and play a
 * sound at its position. The roll runs only when the attacker's item from m_21205_ is an
 * AetherBreaker; super.m_7579_ runs on every hit either way.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AetherBreaker extends SwordItem {
    /**
     * All Tier values are constants, and the same tier object is shared by every AetherBreaker.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }
        @Override
        public float m_6624_() {
            return 8.5f;
        }
        @Override
        public float m_6631_() {
            return 4f;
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

    public AetherBreaker() {
        // Damage modifier 5 and speed modifier -3.9f; SwordItem combines the damage value with the
        // tier's own bonus.
        super(CUSTOM_TIER, 5, -3.9f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.aetherbreaker"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.aetherbreaker1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.aetherbreaker2"));
        super.m_7373_(stack, world, tooltip, flag);
    }
    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A null attacker skips the roll, and so does a hit made while the checked hand holds some
        // other item.
        if (attacker != null && attacker.m_21205_().m_41720_() instanceof AetherBreaker) {
            // A new Random is created on every hit.
            Random random = new Random();
            // nextDouble is uniform in [0, 1), so the three effects land on about one hit in five.
            if (random.nextDouble() < 0.2) {
                // Arguments are duration 25, amplifier 2, then ambient false and visible true; the
                // third effect below uses 35 and 3.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 2, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 25, 2, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 35, 3, false, true));
                target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(),
                        target.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 1f, 1f);
            }
        }
        // The parent's result is returned unchanged whether or not the roll succeeded.
        return super.m_7579_(stack, target, attacker);
    }
}
