/*
 * Defines a melee monster with a fixed main-hand item that will not retaliate against, or target,
 * the other two mob types in this package. The constructors give it its equipment and fixed
 * values, and m_8099_ registers its goals by priority. m_8107_ shares two private fields across
 * calls to give a one-time effect at low health and a repeating one every 200 calls. The static
 * init registers the spawn rule, and createAttributes builds the base values.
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

public class Giyuu extends Monster {

    /**
     * Builds the mob from the registered GIYUU type without reading the spawn message.
     */
    public Giyuu(PlayMessages.SpawnEntity packet, Level world) {
        this(HanyaEntities.GIYUU.get(), world);
    }

    /**
     * Equips a new RUSHINGWAVES stack and sets f_21364_ to 50 on every construction.
     */
    public Giyuu(EntityType<Giyuu> type, Level world) {
        super(type, world);
        this.m_274367_(1.0F);
        f_21364_ = 50;
        this.m_21557_(false);
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Moditems.RUSHINGWAVES.get()));
    }


    /**
     * The spawn packet comes from Forge's NetworkHooks.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // An attacker of type BLOODASSASIN or ENDERMASTER makes this goal decline; any other
        // attacker, or a null one, is left to the inherited check.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                LivingEntity attacker = this.f_26135_.m_21188_();
                if (attacker != null && (attacker.m_6095_().equals(HanyaEntities.BLOODASSASIN.get()) || attacker.m_6095_().equals(HanyaEntities.ENDERMASTER.get()))) {
                    return false;
                }
                return super.m_8036_();
            }
        });
        // Priority 2, with speed 1.2, and it keeps pursuing the target even when it cannot see it.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {
            protected double m_6639_(LivingEntity entity) {
                // For example, with m_20205_() at 0.6 for both, the reach value is 0.36 + 0.6 =
                // 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        // Besides its own type, this excluded list mirrors the one in the retaliation check and
        // must be updated along with it.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, true,
            (e) -> !(e.m_6095_().equals(HanyaEntities.GIYUU.get()) || e.m_6095_().equals(HanyaEntities.BLOODASSASIN.get()) || e.m_6095_().equals(HanyaEntities.ENDERMASTER.get()))));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The DamageSource is unused; the sound is resolved from the Forge registry by vanilla
        // path each time.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Calls counted since the last periodic effect.
     */
    private int tickCounter = 0;
    /**
     * Keeps the low-health effect from being applied more than once per instance.
     */
    private boolean buffsApplied = false;

    @Override
    public void m_8107_() {
        super.m_8107_();

        // The threshold is 0.3 here, lower than the others' 0.5; with m_21233_() at 400, it passes
        // at m_21223_() of 120 or below.
        if (this.m_21223_() <= this.m_21233_() * 0.3 && !buffsApplied) {
            this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false)); 
            buffsApplied = true; 
        }

        tickCounter++; 
        if (tickCounter >= 200) { 
            // Applied at amplifier 1 for 200 ticks on every 200th call, so the effect is refreshed
            // as it expires.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false)); 
            tickCounter = 0; 
        }
    }


    public static void init() {
        // Spawns are refused on Peaceful, and otherwise both the Monster and the Mob checks must
        // pass. GIYUU must be registered before init runs.
        SpawnPlacements.m_21754_(HanyaEntities.GIYUU.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets 0.375 for f_22279_, 400 for f_22276_, 20 for f_22284_, 8.0 for f_22281_ and 64 for
        // f_22277_; f_22287_ keeps its default.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.375);
        builder = builder.m_22268_(Attributes.f_22276_, 400);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 8.0);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22266_(Attributes.f_22287_);
        return builder;
    }

}
