/*
 * Defines a hand-held weapon that, on 18% of hits, knocks the target back horizontally, plays a
 * sound at it and applies short Nausea and Weakness. If the attacker is a player, the same hit
 * grants them three effects for 170 ticks, at an amplifier stepped up from the current f_19598_
 * level and capped at 2. While the stack sits in a player's inventory, the tick handler removes
 * the f_19598_ effect once the main-hand stack no longer equals this one. Unlike SpiritEnergy,
 * this weapon does not touch stamina and spawns no particles.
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
import net.minecraft.world.level.Level;

public class SpiritEnergyFist extends SwordItem {
   
    
    /**
     * A constant tier shared by all instances; its values match those of SpiritEnergy.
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
            return 1; // Damage against entities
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

    public SpiritEnergyFist() {
        // 3 plus the tier's damage bonus of 1 gives 4 extra attack damage, and -1.0 on a base
        // speed of 4 gives 3 swings per second.
        super(CUSTOM_TIER, 3, -1.0f, new Properties());
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    	// Custom translation keys come before whatever the parent adds; they are the same keys
    	// SpiritEnergy uses.
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart1"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart2"));
        super.m_7373_(stack, world, tooltip, flag);
    }
    
    @Override
    public boolean m_8120_(ItemStack itemStack) {
        return true;
    }
    
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // Roughly 18 in 100 hits reach the effects below.
        if (random.nextDouble() < 0.18) { //18% chance on hit
        	double knockbackStrength = 4;
            double xRatio = target.m_20185_() - attacker.m_20185_();
            double zRatio = target.m_20189_() - attacker.m_20189_();
            // Horizontal distance only. With an offset of (3, 4) the distance is 5, the unit
            // direction is (0.6, 0.8), and strength 4 adds (2.4, 0, 3.2) to the target's velocity.
            double distance = Math.sqrt(xRatio * xRatio + zRatio * zRatio);

            // Skipped when the positions coincide on x/z, which avoids dividing by zero; the sound
            // and debuffs below still apply.
            if (distance != 0.0D) {
                xRatio /= distance;
                zRatio /= distance;
                target.m_20256_(target.m_20184_().m_82520_(xRatio * knockbackStrength, 0.0D, zRatio * knockbackStrength));
            }
            target.m_20193_().m_6263_((Player)null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_12089_, SoundSource.PLAYERS, 1.0F, 1.0F);
            target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 2)); // Nausea III (vanilla effect)
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0)); // Weakness I (vanilla effect)
            if (attacker instanceof Player) {
                Player player = (Player) attacker;
                MobEffectInstance currentEffect = player.m_21124_(MobEffects.f_19598_);
                int currentAmplifier = (currentEffect != null) ? currentEffect.m_19564_() : -1;
                // An absent effect gives -1 + 2 = 1; any current amplifier of 0 or more is capped
                // to 2.
                int newAmplifier = Math.min(currentAmplifier + 2, 2);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 170, newAmplifier, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 170, newAmplifier, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 170, newAmplifier, false, true));
            }
        }
        // Runs on every hit, even when the roll fails, and its result is returned.
        return super.m_7579_(stack, target, attacker);
        
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player player) {
            // Only f_19598_ is cleared when the held stack changes; the other two hit effects
            // expire on their own.
            if (!player.m_21205_().equals(itemstack) && player.m_21023_(MobEffects.f_19598_)) {
                player.m_21195_(MobEffects.f_19598_);
            }
        }
        super.m_6883_(itemstack, world, entity, slot, selected);
    }
}
