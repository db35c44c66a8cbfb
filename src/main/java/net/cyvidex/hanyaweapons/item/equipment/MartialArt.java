/*
 * Defines a sword item built on a shared anonymous tier that adds three tooltip lines and, on each
 * hit, makes a 16% roll for a burst of effects. When the roll succeeds, the target is pushed
 * straight away from the attacker on the horizontal plane and given two effects. If the attacker
 * is a player, that player's current f_19598_ level sets the amplifier for three buffs, its
 * EpicFight stamina is filled to the maximum, and a particle is sent from the server level. A
 * separate per-stack method strips f_19598_ from a player whose main hand does not hold this
 * stack, which ties that buff to holding the item whenever that method runs.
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
import net.minecraft.world.item.Item;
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

public class MartialArt extends SwordItem {

    /**
     * One static tier instance is shared by every MartialArt item, so changing any value here
     * changes all of them at once.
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
            return 1f;  // Base attack damage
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

    public MartialArt() {
        // SwordItem adds the int 3 to the tier's 1f damage value, giving a damage modifier of 4.0;
        // -1f is passed as the attack speed modifier.
        super(CUSTOM_TIER, 3, -1f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // These lines are added before the superclass call, so they appear above anything the
        // superclass appends.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.martialart2"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A new Random is made on every call; nextDouble is uniform in [0, 1), so the roll passes
        // about 16 times in 100.
        Random random = new Random();

        if (random.nextDouble() < 0.16) {
            double knockbackStrength = 3;

            // Only the two horizontal coordinates are used, so the push has no vertical part.
            // Example: attacker at (0, 0) and target at (3, 4) give a distance of 5, unit ratios
            // 0.6 and 0.8, and an added velocity of (1.8, 0, 2.4).
            double xRatio = target.m_20185_() - attacker.m_20185_();
            double zRatio = target.m_20189_() - attacker.m_20189_();
            double distance = Math.sqrt(xRatio * xRatio + zRatio * zRatio);

            // When both stand on the same horizontal spot there is no direction, and dividing by
            // zero would give a NaN velocity, so the push is skipped; the sound and effects below
            // still apply.
            if (distance != 0) {
                xRatio /= distance;
                zRatio /= distance;

                // The push is added to the target's current velocity rather than replacing it.
                target.m_20256_(target.m_20184_().m_82520_(xRatio * knockbackStrength, 0.0, zRatio * knockbackStrength));
            }

            target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                    SoundEvents.f_12089_, SoundSource.PLAYERS, 1, 1);

            // Both target effects last 40 ticks, the first with amplifier 2 and the second with
            // amplifier 0.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 2));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));

            if (attacker instanceof Player) {
                Player player = (Player) attacker;

                // Get current haste level on the player
                MobEffectInstance currentEffect = player.m_21124_(MobEffects.f_19598_);
                // The level is read before the buffs further down are applied, so it reflects
                // earlier hits. Example: no effect gives -1 and then 1; amplifier 0 gives 2;
                // amplifier 1 or higher also gives 2 because of the cap.
                int currentAmplifier = currentEffect != null ? currentEffect.m_19564_() : -1;

                // Increase by 2 levels, capped at amplifier 2 (level III)
                int newAmplifier = Math.min(currentAmplifier + 2, 2);

                // Only fill stamina if the attacker is a player
                if (attacker instanceof Player) {
                    // Retrieve the player's stamina data using EpicFight capabilities
                    EntityPatch<?> patch = player.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);

                    // If the capability is absent or is not a player patch, stamina is left
                    // unchanged.
                    if (patch instanceof PlayerPatch) {
                        PlayerPatch<?> playerPatch = (PlayerPatch<?>) patch;
                        playerPatch.getStamina();
                        // Stamina is set to the patch's own maximum, whatever its value was
                        // before.
                        float maxStamina = playerPatch.getMaxStamina();

                        // Set stamina to max
                        playerPatch.setStamina(maxStamina);
                    }
                }

                // Sent from the server level, which hands the particle on to the clients.
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    // Sends one particle with zero offsets and zero speed, at the player's
                    // position raised by 1 on the second coordinate.
                    serverLevel.m_8767_((ParticleOptions) HanyaParticles.BLACK_FLASH.get(),
                            player.m_20185_(),
                            player.m_20186_() + 1,
                            player.m_20189_(),
                            1, 0, 0, 0, 0);
                }

                // Apply buffs
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 170, newAmplifier, false, true));
                // All three buffs share newAmplifier and a 170-tick duration, so they rise and cap
                // together.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 170, newAmplifier, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 170, newAmplifier, false, true));

            }
        }

        // The superclass result is returned whether or not the roll succeeded, so the base hit
        // logic always runs after the extras.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player) {
            Player player = (Player) entity;
            // When the player's main-hand stack does not equal this stack, f_19598_ is removed,
            // even if it came from another source.
            if (!player.m_21205_().equals(stack)) {
                if (player.m_21023_(MobEffects.f_19598_)) {
                    player.m_21195_(MobEffects.f_19598_);
                }
            }
        }
        // The superclass call runs in every case, whether or not the entity is a player.
        super.m_6883_(stack, world, entity, slot, selected);
    }
}
