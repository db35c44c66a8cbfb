/*
 * Defines a sword item whose tier gives a 6f damage value. On a 20% roll, its hit method puts
 * three effects on the target and plays a sound at the target's position. Those effects only fire
 * when the attacker's main-hand item is a SculkExecutioner, and the superclass hit logic runs
 * afterwards in every case. Its tooltip reuses two keys named for dullblade.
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

/**
 * Sword item whose on-hit effects need it in the attacker's main hand.
 */
public class SculkExecutioner extends SwordItem {
    /**
     * A static tier used only by this class; its layout matches the other swords in this package,
     * and it has the highest damage value of them.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;  // Base durability
        }

        @Override
        public float m_6624_() {
            return 9.0f;  // Base speed
        }

        @Override
        public float m_6631_() {
            return 6f;  // Base attack damage
        }

        @Override
        public int m_6604_() {
            return 4;  // Harvest level
        }

        @Override
        public int m_6601_() {
            return 30;  // Enchantability
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_);  // Repair ingredient
        }
    };

    public SculkExecutioner() {
        // SwordItem adds the int 5 to the tier's 6f damage value, giving a damage modifier of
        // 11.0; -4.1f is the lowest attack speed modifier among these swords.
        super(CUSTOM_TIER, 5, -4.1f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sculkexecutioner"));
        // The second and third lines use dullblade keys, so changing those translations changes
        // this tooltip too.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dullblade1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dullblade2"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // Check if the attacker holds the Sculk Executioner in their main hand; the null check
        // keeps the call from failing without an attacker.
        if (attacker != null && attacker.m_21205_().m_41720_() instanceof SculkExecutioner) {
            // A new Random is made per call; the roll passes about once in 5 hits.
            Random random = new Random();

            // 20% chance to apply the effects
            if (random.nextDouble() < 0.2) {
                // All three effects land on the same roll, lasting 45, 30 and 40 ticks with
                // amplifiers 2, 2 and 3.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 2, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 30, 2, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 3, false, true));

                // The sound is played at the target's position, in the PLAYERS category, with
                // volume 1 and pitch 1.
                target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        SoundEvents.f_11668_, SoundSource.PLAYERS, 1, 1);
            }
        }

        // Returned whether or not the main-hand check or the roll passed, so the base hit logic
        // always runs.
        return super.m_7579_(stack, target, attacker);
    }
}
