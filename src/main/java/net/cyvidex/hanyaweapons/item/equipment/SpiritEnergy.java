/*
 * Defines a hand-held weapon that, on some hits, knocks the target back horizontally, plays a
 * sound at it and gives it Nausea and Weakness. When the attacker is a player, the same hit also
 * refills their Epic Fight stamina, spawns one BLACK_FLASH particle above them and grants them
 * three effects for 170 ticks. While the stack is carried, the inventory tick strips the effect
 * read from MobEffects.f_19598_ whenever the main-hand stack no longer equals this one. The
 * knockback, debuffs and player effects happen only when the hit's random roll succeeds.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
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

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class SpiritEnergy extends SwordItem {
   
    
    /**
     * A static tier shared by every SpiritEnergy instance; each method returns a constant, so all
     * stacks report the same values.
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

    /**
     * SwordItem adds the tier's damage bonus to the 3 given here, so 3 + 1 = 4 extra attack
     * damage, and the -1.0 speed modifier on a player's base of 4 gives 3 attacks per second.
     */
    public SpiritEnergy() {
        super(CUSTOM_TIER, 3, -1.0f, new Properties());
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    	// The three translation keys are added before the parent's lines, so they appear first in
    	// the tooltip.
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
        // nextDouble() returns a value in [0, 1), so about 16 of every 100 hits take this branch.
        if (random.nextDouble() < 0.16) { //16% chance on hit
        	double knockbackStrength = 3;
            // Only the horizontal offset from attacker to target is used. For example, 3 east and
            // 4 north gives a distance of 5 and a unit direction of (0.6, 0.8), which strength 3
            // turns into a push of (1.8, 0, 2.4).
            double xRatio = target.m_20185_() - attacker.m_20185_();
            double zRatio = target.m_20189_() - attacker.m_20189_();
            double distance = Math.sqrt(xRatio * xRatio + zRatio * zRatio);

            // When both entities share an x/z position the distance is 0, and dividing would give
            // NaN, so no push is applied; the sound and debuffs below still run.
            if (distance != 0.0D) {
                xRatio /= distance;
                zRatio /= distance;
                // The push is added to the target's current velocity rather than replacing it, and
                // the vertical part is left unchanged.
                target.m_20256_(target.m_20184_().m_82520_(xRatio * knockbackStrength, 0.0D, zRatio * knockbackStrength));
            }
            // A null player argument is passed, so the sound is not played on behalf of any
            // particular player.
            target.m_20193_().m_6263_((Player)null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_12089_, SoundSource.PLAYERS, 1.0F, 1.0F);
            // Both debuffs last 40 ticks, which is two seconds at the normal 20 ticks per second.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 2)); // Nausea III (vanilla effect)
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0)); // Weakness I (vanilla effect)
            if (attacker instanceof Player player) {
                MobEffectInstance currentEffect = player.m_21124_(MobEffects.f_19598_);
                int currentAmplifier = (currentEffect != null) ? currentEffect.m_19564_() : -1;
                // With no current effect the amplifier goes from -1 to 1; with any existing
                // amplifier of 0 or more, the cap makes it 2.
                int newAmplifier = Math.min(currentAmplifier + 2, 2);

                if (attacker instanceof Player) {
                    Player playerpatch = (Player) attacker;
                    // orElse(null) yields null when the capability is absent, so the instanceof
                    // check below fails and stamina is left alone.
                    EntityPatch<?> patch = (EntityPatch<?>) player.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
                    if (patch instanceof PlayerPatch) {
                        PlayerPatch<?> playerPatch = (PlayerPatch<?>) patch;
                        float currentStamina = playerPatch.getStamina();
                        float maxStamina = playerPatch.getMaxStamina();
                        // Stamina is set straight to the maximum, whatever the current value was.
                        playerPatch.setStamina(maxStamina);

                    }
                }
                // Sent from the server level, which hands the particle on to the clients.
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    // Spawns a single particle one block above the player's feet, with zero spread
                    // and speed, so it stays at that point.
                    serverLevel.m_8767_((ParticleOptions) HanyaParticles.BLACK_FLASH.get(), player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                }
                // All three effects get the same amplifier and 170-tick duration; the false/true
                // flags mark them as not ambient and with visible particles.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 170, newAmplifier, false, true)); 
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 170, newAmplifier, false, true)); 
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 170, newAmplifier, false, true)); 
            }
        }
        // The parent's hit handling runs on every hit, whether or not the roll succeeded, and its
        // result is returned.
        return super.m_7579_(stack, target, attacker);
        
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player player) {
            // Only the f_19598_ effect is removed here; the f_19596_ and f_19600_ effects granted
            // on hit are left to run out their 170 ticks.
            if (!player.m_21205_().equals(itemstack) && player.m_21023_(MobEffects.f_19598_)) {
                player.m_21195_(MobEffects.f_19598_);
            }
        }
        super.m_6883_(itemstack, world, entity, slot, selected);
    }
}
