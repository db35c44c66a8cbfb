/*
 * Defines a sword item whose hit handler, on roughly 18 in 100 hits, pushes the target
 * horizontally away from the attacker, plays a sound at the target, gives the target two 40-tick
 * effect instances and, if the attacker is a Player, gives that player three 170-tick effect
 * instances. All three share one amplifier derived from the f_19598_ instance the player already
 * has. m_6883_ later removes that same f_19598_ effect from any player whose m_21205_ stack does
 * not equal this stack, so the two overrides act on the same effect.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DemonicSpiritFist extends SwordItem {
    /**
     * One shared anonymous Tier whose methods all return constants; m_6282_ builds a new
     * Ingredient for a single item on every call.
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

    public DemonicSpiritFist() {
        // SwordItem's constructor takes the tier, an integer damage modifier and a float speed
        // modifier, here 3 and -1.
        super(CUSTOM_TIER, 3, -1f, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // The three keyed lines are added before calling super, so they come ahead of anything the
        // superclass appends.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Answers true for every stack, whatever it holds.
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A fresh Random is made on each hit, and only draws below 0.18 run the block.
        Random random = new Random();

        if (random.nextDouble() < 0.18) {
            double knockbackStrength = 4.0;
            // Worked example: target 3 east and 4 south of the attacker gives distance 5 and unit
            // vector (0.6, 0.8), so strength 4.0 adds (2.4, 0, 3.2) to the target's m_20184_
            // vector, leaving the vertical part unchanged.
            double xRatio = target.m_20185_() - attacker.m_20185_();
            double zRatio = target.m_20189_() - attacker.m_20189_();
            double distance = Math.sqrt(xRatio * xRatio + zRatio * zRatio);

            // Push the target horizontally away from the attacker
            if (distance != 0.0) {
                xRatio /= distance;
                zRatio /= distance;
                target.m_20256_(target.m_20184_().m_82520_(xRatio * knockbackStrength, 0.0, zRatio * knockbackStrength));
            }

            target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                    SoundEvents.f_12089_, SoundSource.PLAYERS, 1.0F, 1.0F);

            // 40 ticks is two seconds at 20 ticks per second; amplifiers 2 and 0.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 2));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));

            if (attacker instanceof Player player) {
                MobEffectInstance currentEffect = player.m_21124_(MobEffects.f_19598_);
                // With no existing instance the amplifier counts as -1, so the result is 1; an
                // existing 0 gives 2, and 1 or more is clamped to 2.
                int currentAmplifier = currentEffect != null ? currentEffect.m_19564_() : -1;
                int newAmplifier = Math.min(currentAmplifier + 2, 2);
                // All three effects use the same amplifier and 170 ticks, flagged not ambient and
                // visible.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 170, newAmplifier, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 170, newAmplifier, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 170, newAmplifier, false, true));
            }
        }
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player player) {
            // Removes f_19598_ whenever m_21205_ does not equal this stack, whichever source gave
            // the effect.
            if (!player.m_21205_().equals(stack)) {
                if (player.m_21023_(MobEffects.f_19598_)) {
                    player.m_21195_(MobEffects.f_19598_);
                }
            }
        }
        super.m_6883_(stack, world, entity, slot, selected);
    }

}
