/*
 * Defines a melee monster that carries a fixed main-hand item, treats two other mob types from
 * this package as allies, and gains effects as it fights. The constructors set its fixed values,
 * m_8099_ installs its goals, and m_8107_ updates the two private fields that drive its effects on
 * each call. init and createAttributes are static and need no instance: init registers the spawn
 * rule, and createAttributes returns a builder of base values.
 */
package net.cyvidex.hanyaweapons.entity.mobs;

import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodAssasin extends Monster {

    /**
     * Reads nothing from the packet and delegates to the main constructor with the registered
     * BLOODASSASIN type, so both ways of creating the mob end in the same setup.
     */
    public BloodAssasin(PlayMessages.SpawnEntity packet, Level world) {
        this(HanyaEntities.BLOODASSASIN.get(), world);
    }

    /**
     * Runs for every new instance, so each one gets its own fresh BLOODMOON stack in the main hand
     * and f_21364_ set to 50.
     */
    public BloodAssasin(EntityType<BloodAssasin> type, Level world) {
        super(type, world);
        this.m_274367_(1.0F);
        f_21364_ = 50;
        this.m_21557_(false);
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Moditems.BLOODMOON.get()));
    }


    /**
     * Hands spawn-packet creation to Forge's NetworkHooks instead of the inherited packet.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The override refuses to start when the recorded attacker is an ENDERMASTER or a GIYUU,
        // so a hit from an ally never turns this mob against it; any other attacker, or none at
        // all, falls through to the normal check.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                LivingEntity attacker = this.f_26135_.m_21188_();
                if (attacker != null && (attacker.m_6095_().equals(HanyaEntities.ENDERMASTER.get()) || attacker.m_6095_().equals(HanyaEntities.GIYUU.get()))) {
                    return false;
                }
                return super.m_8036_();
            }
        });
        // Speed modifier 1.2, and true keeps the chase going when the target drops out of sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {
            protected double m_6639_(LivingEntity entity) {
                // Squares this mob's m_20205_() and adds the target's unsquared value; for
                // example, 0.6 for both gives 0.6 * 0.6 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        // The targeting filter excludes its own type and the same two allied types as the
        // retaliation check. Both ally lists must be kept in step when a new ally is added. This
        // mob passes false as the fifth argument, where the other two pass true.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false,
            (e) -> !(e.m_6095_().equals(HanyaEntities.BLOODASSASIN.get()) || e.m_6095_().equals(HanyaEntities.ENDERMASTER.get()) || e.m_6095_().equals(HanyaEntities.GIYUU.get()))));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public static void init() {
        // A spawn needs a difficulty other than Peaceful and must pass both the Monster and the
        // Mob checks; && stops at the first failure. get() runs when init is called, so the entity
        // type must already be registered by then.
        SpawnPlacements.m_21754_(HanyaEntities.BLOODASSASIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Counts m_8107_ calls since the periodic effect last fired and goes back to 0 each time it
     * does.
     */
    private int tickCounter = 0;
    /**
     * Becomes true after the low-health effect is applied and never resets, so that effect is
     * given only once per instance.
     */
    private boolean buffsApplied = false;

    @Override
    public void m_8107_() {
        super.m_8107_();

        // This is checked on every call. If m_21233_() is 400, it passes once m_21223_() is 200 or
        // lower, and the flag stops it from firing again later.
        if (this.m_21223_() <= this.m_21233_() * 0.5 && !buffsApplied) {
            // A duration of 999999 with amplifier 1 makes the effect last in practice for the
            // mob's life; the two false flags turn off ambient mode and particles.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false)); 
            buffsApplied = true; 
        }

        tickCounter++; 
        // Calls 1 to 199 do nothing, and call 200 applies the effect and resets the counter. Since
        // the 200-tick duration matches the interval, the effect is renewed at about the moment it
        // runs out.
        if (tickCounter >= 200) { 
            this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false)); 
            tickCounter = 0; 
        }
    }


    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder and overrides five values; f_22287_ is added with no
        // explicit value, so it keeps its default.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.4);
        builder = builder.m_22268_(Attributes.f_22276_, 400);
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 7.5);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22266_(Attributes.f_22287_);
        return builder;
    }

}
