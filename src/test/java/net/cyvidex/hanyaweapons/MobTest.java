/*
 * Checks the mod's three hostile mob kinds against one table of expected values. The table covers
 * the held weapon, health, experience, attributes, goal priorities and sounds, and also targeting,
 * retaliation, the low-health buffs, spawn rules and the client copy made from the spawn packet.
 * The BeforeAll hook fills the table once and gives attributes to Stranger, a plain monster that
 * no kind treats as an ally. Every test runs each Kind against the ServerLevel field. spawn places
 * mobs along the x axis, and goal pulls a goal out of a selector by its priority.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
    /** A hostile mob that is none of the three allies. */
    static class Stranger extends Monster {
        /**
         * Its attributes are put in place by load, so load must run before any Stranger is
         * created.
         */
        static final EntityType<Stranger> TYPE = EntityType.Builder.<Stranger>m_20704_(Stranger::new, MobCategory.MONSTER).m_20712_("stranger");

        Stranger(EntityType<Stranger> type, Level level) {
            super(type, level);
        }
    }

    /**
     * One row of expected values per mob. The mob gets buff with buffAmplifier once its health is
     * at or below buffHealth. regenerationAmplifier is the amplifier of the regeneration that
     * arrives on the 200th tick.
     */
    record Kind(EntityType<? extends Mob> type, Item weapon, float maxHealth, int xp, double speed, double armor, double damage, double follow,
            float buffHealth, MobEffect buff, int buffAmplifier, int regenerationAmplifier) {
    }

    /**
     * Static so that the BeforeAll hook can fill it once for all tests; every test walks it in the
     * same order.
     */
    private static List<Kind> kinds;
    /**
     * JUnit makes a new instance for each test method, so each test starts with a new level, but
     * the loop inside one test reuses it.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        // The table is built only after this call, because its entries are read through the get
        // methods of registry objects.
        HostLauncher.load();
        DefaultAttributes.put(Stranger.TYPE, Monster.m_21552_().m_22265_());
        // Columns follow Kind's order. In the first row, for example, buff comes at 200 of 400
        // health with amplifier 1, and regeneration comes with amplifier 1.
        kinds = List.of(
                new Kind(HanyaEntities.BLOODASSASIN.get(), Moditems.BLOODMOON.get(), 400, 50, 0.4, 10, 7.5, 64, 200, MobEffects.f_19596_, 1, 1),
                new Kind(HanyaEntities.ENDERMASTER.get(), Moditems.DRAGONBONEKATANA.get(), 600, 75, 0.2, 20, 3.5, 128, 300, MobEffectRegistry.ECHOING_STRIKES.get(), 2, 0),
                new Kind(HanyaEntities.GIYUU.get(), Moditems.RUSHINGWAVES.get(), 400, 50, 0.375, 20, 8.0, 64, 120, MobEffects.f_19596_, 1, 1));
    }

    /**
     * Every placement is at (x, 0, 0), so the distance between two spawned mobs is just the
     * difference of their x values.
     */
    private <T extends Mob> T spawn(EntityType<T> type, double x) {
        T mob = type.create(level);
        mob.moveTo(x, 0.0, 0.0);
        level.addFreshEntity(mob);
        return mob;
    }

    /**
     * Returns the first wrapped goal with that priority, cast to type. It throws
     * NoSuchElementException when no goal has the priority and ClassCastException when the goal is
     * of another class.
     */
    private static <T extends Goal> T goal(GoalSelector selector, int priority, Class<T> type) {
        return type.cast(selector.getAvailableGoals().stream().filter((goal) -> goal.priority() == priority).findFirst().orElseThrow().goal());
    }

    @Test
    void eachMobHoldsItsWeaponWithItsAttributesAndGoals() {
        for (Kind kind : kinds) {
            // Created but never added to level, because only the state from construction is
            // checked.
            Mob mob = kind.type().create(level);
            assertSame(kind.weapon(), mob.m_21205_().m_41720_());
            assertEquals(kind.maxHealth(), mob.m_21233_());
            assertEquals(kind.maxHealth(), mob.m_21223_());
            assertEquals(kind.xp(), mob.getExperienceReward());
            // The five attribute values are compared as one list, paired by position with the Kind
            // fields, so a failure prints them all; the last one must be 0.0.
            assertEquals(List.of(kind.speed(), kind.armor(), kind.damage(), kind.follow(), 0.0), Stream.of(Attributes.f_22279_, Attributes.f_22284_,
                    Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22287_).map(mob::getAttributeValue).toList());
            // The priorities of both selectors are merged into a set, so the check proves that 1
            // to 6 are used and no others, but not how many goals share a priority.
            Set<Integer> priorities = Stream.concat(mob.f_21345_.getAvailableGoals().stream(), mob.f_21346_.getAvailableGoals().stream())
                    .map(GoalSelector.WrappedGoal::priority).collect(Collectors.toSet());
            assertEquals(Set.of(1, 2, 3, 4, 5, 6), priorities);
            assertSame(MobType.f_21640_, mob.m_6336_());
            // assertSame requires the very instances registered under these locations, not merely
            // equal ones.
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.m_7975_(new DamageSource()));
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.m_5592_());
        }
    }

    @Test
    void targetingPassesOverItsOwnKindAndBothAllies() {
        for (Kind kind : kinds) {
            // Cleared for each kind because the loop shares the level, and leftovers would change
            // which candidate is nearest.
            level.getEntities().clear();
            Mob mob = spawn(kind.type(), 0.0);
            // Puts one mob of every kind at distance 1, including a second of the mob's own kind,
            // so every nearer candidate is one the mob must skip.
            kinds.forEach((ally) -> spawn(ally.type(), 1.0));
            // The stranger at 5 must be chosen over the one at 8 and over the allies at 1.
            Stranger nearest = spawn(Stranger.TYPE, 5.0);
            spawn(Stranger.TYPE, 8.0);
            NearestAttackableTargetGoal<?> targeting = goal(mob.f_21346_, 4, NearestAttackableTargetGoal.class);
            assertTrue(targeting.m_8036_());
            targeting.start();
            assertSame(nearest, mob.getTarget());
            // Only the mob and its allies remain, so m_8036_ must now fail, which shows that
            // allies are never picked.
            level.getEntities().removeIf((entity) -> entity instanceof Stranger);
            assertFalse(targeting.m_8036_());
        }
    }

    @Test
    void retaliationDoesNotStartAgainstAnAlly() {
        for (Kind kind : kinds) {
            // The level is not cleared here, but this test works through setLastHurtByMob and
            // fixed x positions, so leftovers from earlier kinds do not change its results.
            Mob mob = spawn(kind.type(), 0.0);
            HurtByTargetGoal retaliation = goal(mob.f_21346_, 1, HurtByTargetGoal.class);
            Stranger stranger = spawn(Stranger.TYPE, 2.0);
            mob.setLastHurtByMob(stranger);
            assertTrue(retaliation.m_8036_());
            // A hit from the stranger starts retaliation, and that makes the stranger the target.
            retaliation.start();
            for (Kind other : kinds) {
                mob.setLastHurtByMob(spawn(other.type(), 2.0));
                // A hit from the mob's own kind makes m_8036_ true again, but hits from the other
                // two kinds do not. start is never called a second time, so the goal keeps running
                // with the stranger as its target in every case.
                assertEquals(other == kind, retaliation.m_8036_());
                assertTrue(retaliation.m_8045_());
                assertSame(stranger, mob.getTarget());
            }
            // The reach of a mob at x 0 ends between 0.9 and 1.0: a stranger at 0.9 is in reach
            // and one at 1.0 is not.
            assertTrue(goal(mob.f_21345_, 2, MeleeAttackGoal.class).isInReach(spawn(Stranger.TYPE, 0.9)));
            assertFalse(goal(mob.f_21345_, 2, MeleeAttackGoal.class).isInReach(spawn(Stranger.TYPE, 1.0)));
        }
    }

    @Test
    void lowHealthBuffComesOnceAndRegenerationEvery200Ticks() {
        for (Kind kind : kinds) {
            Mob mob = kind.type().create(level);
            // One point above buffHealth gives no buff, but exactly buffHealth does, so the
            // threshold is inclusive. In the first row, 201 gives nothing and 200 gives the buff.
            mob.setHealth(kind.buffHealth() + 1.0F);
            mob.m_8107_();
            assertFalse(mob.m_21023_(kind.buff()));
            mob.setHealth(kind.buffHealth());
            mob.m_8107_();
            assertEquals(999999, mob.m_21124_(kind.buff()).getDuration());
            assertEquals(kind.buffAmplifier(), mob.m_21124_(kind.buff()).m_19564_());
            // The buff is removed and health is raised and then dropped to 1, which shows the buff
            // is not given a second time.
            mob.m_21195_(kind.buff());
            mob.setHealth(kind.maxHealth());
            mob.m_8107_();
            mob.setHealth(1.0F);
            // The loop starts at 4 because three m_8107_ calls came before it. The loop makes
            // calls 4 to 199, so the call after the loop is the 200th and the first that brings
            // regeneration.
            for (int tick = 4; tick < 200; tick++) {
                mob.m_8107_();
            }
            assertFalse(mob.m_21023_(kind.buff()));
            assertFalse(mob.m_21023_(MobEffects.f_19605_));
            mob.m_8107_();
            assertEquals(200, mob.m_21124_(MobEffects.f_19605_).getDuration());
            assertEquals(kind.regenerationAmplifier(), mob.m_21124_(MobEffects.f_19605_).m_19564_());
        }
    }

    @Test
    void spawningNeedsDarknessAndADifficulty() {
        // Unseeded, so the spawn rules may draw different numbers on each run.
        Random random = new Random();
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Kind kind : kinds) {
            // Reset on each pass because the previous kind left brightness at 15 and difficulty at
            // HARD.
            level.setBrightness(0);
            level.setDifficulty(Difficulty.EASY);
            assertTrue(SpawnPlacements.checkSpawnRules(kind.type(), level, MobSpawnType.NATURAL, pos, random));
            level.setDifficulty(Difficulty.PEACEFUL);
            assertFalse(SpawnPlacements.checkSpawnRules(kind.type(), level, MobSpawnType.NATURAL, pos, random));
            level.setDifficulty(Difficulty.HARD);
            level.setBrightness(15);
            // The rules take a random source, so 200 calls in a row keep one lucky refusal from
            // hiding a light check that only sometimes blocks spawning.
            for (int i = 0; i < 200; i++) {
                assertFalse(SpawnPlacements.checkSpawnRules(kind.type(), level, MobSpawnType.NATURAL, pos, random));
            }
        }
    }

    @Test
    void theSpawnPacketMakesTheSameMobOnTheClient() {
        // f_91073_ starts null in the stub Minecraft, so this test needs the client level to be
        // set before the tests run.
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        for (Kind kind : kinds) {
            Mob mob = spawn(kind.type(), 4.0);
            mob.m_5654_().handle(client);
            // Takes the newest client entity as the copy, which assumes handle appends exactly one
            // entity per packet.
            Mob copy = (Mob) client.getEntities().get(client.getEntities().size() - 1);
            assertInstanceOf(mob.getClass(), copy);
            assertSame(kind.type(), copy.m_6095_());
            assertSame(kind.weapon(), copy.m_21205_().m_41720_());
            assertEquals(4.0, copy.m_20185_());
            assertTrue(copy.f_21345_.getAvailableGoals().isEmpty());
            assertNull(copy.getTarget());
        }
    }
}
