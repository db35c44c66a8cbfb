/*
 * Defines a slower, tougher melee monster that holds a fixed katana-type item and is allied with
 * the two other mob types in this package. The constructors fix its values and equipment, and
 * m_8099_ wires up its targeting and movement goals. Each call to m_8107_ moves a counter and a
 * one-shot flag forward to grant its effects. The static init registers when and where it may
 * spawn, and createAttributes supplies the base attribute values.
 */
package net.cyvidex.hanyaweapons.entity.mobs;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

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

public class EnderMaster extends Monster {

    /**
     * The packet's contents are ignored, and the mob is built from the registered ENDERMASTER
     * type.
     */
    public EnderMaster(PlayMessages.SpawnEntity packet, Level world) {
        this(HanyaEntities.ENDERMASTER.get(), world);
    }

    /**
     * Every instance starts with f_21364_ at 75, higher than the 50 used by the other two mobs,
     * and a new DRAGONBONEKATANA stack in the main hand.
     */
    public EnderMaster(EntityType<EnderMaster> type, Level world) {
        super(type, world);
        this.m_274367_(1.0F);
        f_21364_ = 75;
        this.m_21557_(false);
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Moditems.DRAGONBONEKATANA.get()));
    }


    /**
     * Uses Forge's NetworkHooks to build the spawn packet.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Retaliation is skipped when the attacker is a BLOODASSASIN or a GIYUU, so friendly fire
        // between the three never starts a fight; otherwise the inherited rules decide.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                LivingEntity attacker = this.f_26135_.m_21188_();
                if (attacker != null && (attacker.m_6095_().equals(HanyaEntities.BLOODASSASIN.get()) || attacker.m_6095_().equals(HanyaEntities.GIYUU.get()))) {
                    return false;
                }
                return super.m_8036_();
            }
        });
        // The chase runs at 1.2 times base speed and, because of the true flag, keeps going after
        // sight of the target is lost.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {
            protected double m_6639_(LivingEntity entity) {
                // The reach grows with the square of this mob's m_20205_(), plus the target's own
                // value unsquared.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        // Its own type and the same allies as in the retaliation check are excluded, so the two
        // ally lists must stay identical. The fifth argument is true here, unlike in BloodAssasin.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, true,
            (e) -> !(e.m_6095_().equals(HanyaEntities.ENDERMASTER.get()) || e.m_6095_().equals(HanyaEntities.BLOODASSASIN.get()) || e.m_6095_().equals(HanyaEntities.GIYUU.get()))));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looks up the sound from the vanilla namespace by path and ignores the DamageSource, so
        // every kind of damage plays the same sound.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Counts m_8107_ calls toward the next periodic effect.
     */
    private int tickCounter = 0;
    /**
     * One-shot latch for the low-health effect, per instance.
     */
    private boolean buffsApplied = false;

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Passes when m_21223_() is at most half of m_21233_(); with a value of 600 that is 300 or
        // below.
        if (this.m_21223_() <= this.m_21233_() * 0.5 && !buffsApplied) {
            // Takes ECHOING_STRIKES from the imported spellbooks library's MobEffectRegistry, at
            // amplifier 2 and with a 999999 duration, hidden and non-ambient.
            this.m_7292_(new MobEffectInstance(MobEffectRegistry.ECHOING_STRIKES.get(), 999999, 2, false, false)); 
            buffsApplied = true; 
        }

        tickCounter++; 
        if (tickCounter >= 200) { 
            // Amplifier 0 here, one level lower than the other two mobs use, and it is renewed
            // every 200 calls for 200 ticks.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false)); 
            tickCounter = 0; 
        }
    }


    public static void init() {
        // The same spawn rule as the other two: not on Peaceful, and both the Monster and the Mob
        // checks must pass. It must be called after ENDERMASTER is registered, because get() is
        // evaluated right away.
        SpawnPlacements.m_21754_(HanyaEntities.ENDERMASTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Compared with the other two, it is given 0.2 for f_22279_, 600 for f_22276_ and 128 for
        // f_22277_, and f_22287_ falls back to its default.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 600);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 3.5);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        builder = builder.m_22266_(Attributes.f_22287_);
        return builder;
    }

}
