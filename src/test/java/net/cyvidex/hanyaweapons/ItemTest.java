/*
 * Drives the mod's items directly against a fresh ServerLevel and a GIYUU target placed at (3, 0,
 * 4), then checks the effects, motion, sounds and particles each hit leaves behind. Most on-hit
 * effects are random procs, so hitUntil repeats m_7579_ with a new stack until a condition holds
 * and fails only after TRIES misses; the tests therefore check what a proc does, not how often it
 * happens. The level and target fields are shared state. newLevel replaces both, and several tests
 * call it between items so that one item's sounds, particles and effects cannot satisfy the next
 * item's check. Tooltip text, helmet values, anklets, food and stack sizes are checked with direct
 * calls.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.item.curios.SuperAnklets;
import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLauncher;
import top.theillusivec4.curios.api.SlotContext;
import vectorwing.farmersdelight.common.item.ConsumableItem;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

class ItemTest {
    /**
     * Upper bound on hits per hitUntil call. At the 15% proc chance the Bloodmoon tooltip states,
     * 2000 misses in a row has probability 0.85^2000, so a failure means the proc does not happen
     * at all.
     */
    private static final int TRIES = 2000;
    /**
     * Both fields are replaced by newLevel. The level records every played sound and sent particle
     * in lists that the assertions read.
     */
    private ServerLevel level;
    private LivingEntity target;

    @BeforeAll
    static void load() throws Exception {
        HostLauncher.load();
    }

    @BeforeEach
    void newLevel() {
        // A new level means level.sounds and level.particles start empty, so "the last sound" and
        // the exact particle lists refer only to the item under test.
        level = new ServerLevel();
        target = mob();
        // Every expected push and sound position depends on this spot: the horizontal offset (3,
        // 4) from the origin has length 5, giving the unit direction (0.6, 0.8) used in the motion
        // assertions.
        target.moveTo(3.0, 0.0, 4.0);
    }

    private LivingEntity mob() {
        // The same entity type serves as the target and as every non-player attacker, which the
        // tests use to show player-only behaviour.
        return HanyaEntities.GIYUU.get().create(level);
    }

    private ServerPlayer player(Item mainHand) {
        ServerPlayer player = new ServerPlayer(level);
        // Procs check the attacker's main-hand item, so the attacking player is built holding the
        // item under test, or a different one to show a miss.
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(mainHand));
        return player;
    }

    /** Hits the target with a new stack of the item until the check holds; fails when it never does. */
    private void hitUntil(Item item, LivingEntity attacker, BooleanSupplier check) {
        // The check runs before the first hit, so if it already holds, no hit happens at all.
        // Tests that reuse a target must either clear its effects or wait on an effect it does not
        // yet carry. Every hit must also return true from m_7579_.
        for (int i = 0; i < TRIES && !check.getAsBoolean(); i++) {
            assertTrue(item.m_7579_(new ItemStack(item), target, attacker));
        }
        // This line is reached either by an early stop or after TRIES hits; only the second case
        // can fail.
        assertTrue(check.getAsBoolean(), "the proc never came");
    }

    /**
     * Fixed 500 hits with the return value ignored. Used where nothing is expected to change: no
     * proc without the right item, or a capped effect that must stay the same instance.
     */
    private void hitMany(Item item, LivingEntity attacker) {
        for (int i = 0; i < 500; i++) {
            item.m_7579_(new ItemStack(item), target, attacker);
        }
    }

    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        // m_21124_ gives null when the effect is absent, hence the non-null check first. The
        // duration is compared exactly because no ticks pass between the hit and this read, so it
        // still equals the applied value.
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance);
        assertEquals(duration, instance.getDuration());
        assertEquals(amplifier, instance.m_19564_());
    }

    private void assertSoundAtTarget(SoundEvent sound) {
        // Reads only the most recent sound, so at least one must have been played; with an empty
        // list, get(-1) throws IndexOutOfBoundsException.
        Level.PlayedSound played = level.sounds.get(level.sounds.size() - 1);
        assertSame(sound, played.sound());
        // The sound must be placed at the target's (3, 0, 4), not at the attacker.
        assertEquals(List.of(3.0, 0.0, 4.0), List.of(played.x(), played.y(), played.z()));
    }

    @Test
    void hitEffectsLandOnTheTarget() {
        // The attacker holds the same weapon it hits with. The check waits for f_19597_, after
        // which the other effects are expected alongside it.
        hitUntil(Moditems.AETHERBREAKER.get(), player(Moditems.AETHERBREAKER.get()), () -> target.m_21023_(MobEffects.f_19597_));
        assertEffect(target, MobEffects.f_19597_, 25, 2);
        assertEffect(target, MobEffects.f_19599_, 25, 2);
        assertEffect(target, MobEffects.f_19604_, 35, 3);
        assertSoundAtTarget(SoundEvents.f_11668_);

        // A fresh level and target, so the Aetherbreaker's effects and sound cannot satisfy the
        // Dullblade's assertions.
        newLevel();
        hitUntil(Moditems.DULLBLADE.get(), player(Moditems.DULLBLADE.get()), () -> target.m_21023_(MobEffects.f_19597_));
        assertEffect(target, MobEffects.f_19599_, 20, 1);
        assertEffect(target, MobEffects.f_19604_, 20, 3);
        assertSoundAtTarget(SoundEvents.f_11668_);

        newLevel();
        hitUntil(Moditems.SCULKEXECUTIONER.get(), player(Moditems.SCULKEXECUTIONER.get()), () -> target.m_21023_(MobEffects.f_19597_));
        assertEffect(target, MobEffects.f_19597_, 45, 2);
        assertEffect(target, MobEffects.f_19599_, 30, 2);
        assertEffect(target, MobEffects.f_19604_, 40, 3);
        assertSoundAtTarget(SoundEvents.f_11668_);

        newLevel();
        hitUntil(Moditems.GLUTTONY.get(), player(Moditems.GLUTTONY.get()), () -> target.m_21023_(MobEffects.f_19612_));
        assertEffect(target, MobEffects.f_19612_, 200, 2);
        assertEffect(target, MobEffects.f_19604_, 60, 3);
        assertSoundAtTarget(SoundEvents.f_12598_);

        // From here the target is not reset, so these three hits land on the Gluttony target. Each
        // waits on an effect the target does not yet carry, and each uses a mob attacker, showing
        // these procs work without a player holding the item.
        hitUntil(Moditems.CRYINGKATANA.get(), mob(), () -> target.m_21023_(MobEffects.f_19597_));
        assertEffect(target, MobEffects.f_19597_, 20, 244);
        hitUntil(Moditems.CURSEDKATANA.get(), mob(), () -> target.m_21023_(MobEffects.f_216964_));
        assertEffect(target, MobEffects.f_216964_, 60, 0);
        assertEffect(target, MobEffects.f_19615_, 60, 3);
        hitUntil(Moditems.NECROFEAR.get(), mob(), () -> target.m_21023_(MobEffects.f_19599_));
        assertEffect(target, MobEffects.f_19599_, 20, 244);
        assertEffect(target, MobEffects.f_19597_, 20, 0);
    }

    @Test
    void procsNeedTheRightItemInTheAttackersMainHand() {
        // Each weapon is swung by a player holding some other item. After 500 hits apiece, the
        // target must have no effect and no sound may have played.
        hitMany(Moditems.AETHERBREAKER.get(), player(Moditems.BLOODMOON.get()));
        hitMany(Moditems.DULLBLADE.get(), player(Moditems.BLOODMOON.get()));
        hitMany(Moditems.GLUTTONY.get(), player(Moditems.BLOODMOON.get()));
        hitMany(Moditems.SCULKEXECUTIONER.get(), player(Moditems.DULLBLADE.get()));
        assertTrue(target.m_21220_().isEmpty());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void rendStacksOneStepAtATimeUpToItsCap() {
        MobEffect rend = MobEffectRegistry.REND.get();
        for (Item item : List.of(Moditems.BLOODMOON.get(), Moditems.DRAGONBONEKATANA.get())) {
            newLevel();
            LivingEntity attacker = mob();
            attacker.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 3));
            // Steps the expected amplifier from 0 to 3 in order. Each hitUntil waits for exactly
            // the next level, so a proc that skipped a level would never match and the test would
            // fail after TRIES hits.
            for (int amplifier = 0; amplifier <= 3; amplifier++) {
                // Lambdas can only capture effectively final locals, hence this copy of the loop
                // variable.
                int next = amplifier;
                hitUntil(item, attacker, () -> target.m_21023_(rend) && target.m_21124_(rend).m_19564_() == next);
                // Each step lasts 160 ticks, the 8 s the tooltip states at 20 ticks per second.
                assertEffect(target, rend, 160, amplifier);
            }
            // At amplifier 3, further procs must do nothing. assertSame demands the very same
            // instance after 500 more hits, so even a refresh with equal values would fail.
            MobEffectInstance capped = target.m_21124_(rend);
            hitMany(item, attacker);
            assertSame(capped, target.m_21124_(rend));
        }
    }

    @Test
    void martialArtsPushTheTargetAndBuffThePlayer() {
        // The client level's particle list is cleared first and checked empty at the end, proving
        // the particles go through the server level only.
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        client.particles.clear();
        for (Item item : List.of(Moditems.MARTIALART.get(), Moditems.SPIRITENERGY.get(), Moditems.DEMONCSPIRITFIST.get(), Moditems.SPIRITENERGYFIST.get())) {
            newLevel();
            ServerPlayer player = player(item);
            PlayerPatch<?> patch = (PlayerPatch<?>) player.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
            // Stamina starts at 0, so a refill to the maximum is visible afterwards.
            patch.setStamina(0.0F);
            hitUntil(item, player, () -> target.m_21023_(MobEffects.f_19604_));
            // Martial Art and Spirit Energy push with strength 3, the two fists with 4. For
            // example, strength 3 along (0.6, 0.8) gives the expected motion (1.8, 0.0, 2.4).
            double push = item == Moditems.MARTIALART.get() || item == Moditems.SPIRITENERGY.get() ? 3.0 : 4.0;
            Vec3 movement = target.m_20184_();
            assertEquals(List.of(0.6 * push, 0.0, 0.8 * push), List.of(movement.x(), movement.y(), movement.z()));
            assertEffect(target, MobEffects.f_19604_, 40, 2);
            assertEffect(target, MobEffects.f_19613_, 40, 0);
            assertSoundAtTarget(SoundEvents.f_12089_);
            for (MobEffect buff : List.of(MobEffects.f_19598_, MobEffects.f_19596_, MobEffects.f_19600_)) {
                assertEffect(player, buff, 170, 1);
            }
            // Only the strength-3 items refill stamina and send one BLACK_FLASH particle at (0, 1,
            // 0). The fists leave stamina at 0 and send no particle.
            boolean refills = push == 3.0;
            assertEquals(refills ? patch.getMaxStamina() : 0.0F, patch.getStamina());
            assertEquals(refills ? List.of(new ServerLevel.SentParticles(HanyaParticles.BLACK_FLASH.get(), 0.0, 1.0, 0.0, 1)) : List.of(), level.particles);
        }
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void martialArtBuffsCapAtLevelThreeAndNeedADistanceToPush() {
        ServerPlayer player = player(Moditems.SPIRITENERGYFIST.get());
        // The target is straight above, with no horizontal offset to push along, so its motion
        // must stay zero.
        target.moveTo(0.0, 5.0, 0.0);
        // With f_19598_ already at amplifier 0, the hit must grant f_19600_ at amplifier 2 rather
        // than the amplifier 1 the previous test expects on a player without it.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0));
        hitUntil(Moditems.SPIRITENERGYFIST.get(), player, () -> target.m_21023_(MobEffects.f_19604_));
        assertEquals(Vec3.ZERO, target.m_20184_());
        assertEffect(player, MobEffects.f_19600_, 170, 2);
        // Clears the target's effects so the next hitUntil check starts false; otherwise it would
        // return without hitting.
        target.m_21219_();
        // Starting above the cap, the hit must leave f_19598_ at amplifier 2 for 170 ticks, so
        // reaching the cap also lowers a higher level.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 4));
        hitUntil(Moditems.SPIRITENERGYFIST.get(), player, () -> target.m_21023_(MobEffects.f_19604_));
        assertEffect(player, MobEffects.f_19598_, 170, 2);

        target.m_21219_();
        // A non-player attacker still triggers the proc but must receive no buffs and send no
        // particles.
        LivingEntity mobAttacker = mob();
        int particles = level.particles.size();
        hitUntil(Moditems.MARTIALART.get(), mobAttacker, () -> target.m_21023_(MobEffects.f_19604_));
        assertTrue(mobAttacker.m_21220_().isEmpty());
        assertEquals(particles, level.particles.size());
    }

    @Test
    void switchingAwayFromTheFistTakesTheHasteAway() {
        // All four items share one level. m_8107_ is called once with the item held and again
        // after swapping, and only f_19598_ is expected to depend on what is held.
        for (Item item : List.of(Moditems.MARTIALART.get(), Moditems.SPIRITENERGY.get(), Moditems.SPIRITENERGYFIST.get(), Moditems.DEMONCSPIRITFIST.get())) {
            ServerPlayer player = player(item);
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 170, 2));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 170, 2));
            player.m_8107_();
            assertTrue(player.m_21023_(MobEffects.f_19598_));
            // The weapon moves to the inventory before the main hand is replaced, so losing the
            // effect depends on the main hand, not on owning the item.
            player.getInventory().add(player.m_21205_());
            player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42415_));
            player.m_8107_();
            assertFalse(player.m_21023_(MobEffects.f_19598_));
            assertTrue(player.m_21023_(MobEffects.f_19596_));
        }
    }

    @Test
    void spearsStripEveryEffect() {
        // Spear hits are not random. A hit on a bare target plays no sound; a hit on a target with
        // effects strips all of them and plays the sound.
        for (Item item : List.of(Moditems.INVERTEDSPEAR.get(), Moditems.JUDGEMENTOFAETHER.get())) {
            newLevel();
            item.m_7579_(new ItemStack(item), target, mob());
            assertTrue(level.sounds.isEmpty());
            target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
            item.m_7579_(new ItemStack(item), target, mob());
            assertTrue(target.m_21220_().isEmpty());
            assertSoundAtTarget(SoundEvents.f_12644_);
        }
    }

    @Test
    void attackerBuffsPoisonAndKnockback() {
        LivingEntity attacker = mob();
        // Piglin Staff procs land on the attacker, so the check watches the attacker, not the
        // target.
        hitUntil(Moditems.PIGLINSTAFF.get(), attacker, () -> attacker.m_21023_(MobEffects.f_19600_));
        assertEffect(attacker, MobEffects.f_19600_, 300, 1);
        assertEffect(attacker, MobEffects.f_19596_, 300, 0);

        // Tachy Blade raises the attacker's f_19598_ one step per proc from amplifier 0 to 4, and
        // each step is awaited in order.
        for (int amplifier = 0; amplifier <= 4; amplifier++) {
            int next = amplifier;
            hitUntil(Moditems.TACHYBLADE.get(), attacker, () -> attacker.m_21023_(MobEffects.f_19598_) && attacker.m_21124_(MobEffects.f_19598_).m_19564_() == next);
        }
        // At the cap, a proc replaces the instance instead of raising it. The reference comparison
        // waits for that, and the new instance must be amplifier 4 with 60 ticks.
        MobEffectInstance capped = attacker.m_21124_(MobEffects.f_19598_);
        hitUntil(Moditems.TACHYBLADE.get(), attacker, () -> attacker.m_21124_(MobEffects.f_19598_) != capped);
        assertEffect(attacker, MobEffects.f_19598_, 60, 4);

        // A mob wielding the rapier never applies f_19614_; only a player holding it does.
        hitMany(Moditems.SAKURARAPIER.get(), attacker);
        assertFalse(target.m_21023_(MobEffects.f_19614_));
        Player player = player(Moditems.SAKURARAPIER.get());
        for (int amplifier = 0; amplifier <= 2; amplifier++) {
            int next = amplifier;
            // Steps 0 to 2 in order, each lasting 140 ticks. After that, 500 more hits must keep
            // the same instance.
            hitUntil(Moditems.SAKURARAPIER.get(), player, () -> target.m_21023_(MobEffects.f_19614_) && target.m_21124_(MobEffects.f_19614_).m_19564_() == next);
            assertEffect(target, MobEffects.f_19614_, 140, amplifier);
        }
        MobEffectInstance poisonCap = target.m_21124_(MobEffects.f_19614_);
        hitMany(Moditems.SAKURARAPIER.get(), player);
        assertSame(poisonCap, target.m_21124_(MobEffects.f_19614_));

        // Motion is zeroed first. The anchor's single hit is not random and pushes with strength
        // 0.8 along (0.6, 0.8), giving (0.48, 0, 0.64).
        target.m_20256_(Vec3.ZERO);
        Moditems.SUNKENANCHOR.get().m_7579_(new ItemStack(Moditems.SUNKENANCHOR.get()), target, mob());
        assertEquals(new Vec3(0.8 * 0.6, 0.0, 0.8 * 0.8), target.m_20184_());
    }

    @Test
    void tooltipsAndHelmetNamesReadFromTheLangFile() {
        // Tooltips are compared line by line against the resolved lang text, so changing a lang
        // entry or the line order fails here.
        assertEquals(List.of("Off-hand gauntlet", "Hold it with a Tachy Blade in the main hand", "The Tachy Blade then uses its two-handed moveset", "No on-hit effect"),
                tooltip(Moditems.TACHYFIST.get()));
        assertEquals(List.of("On hit, 15% chance:", "Target: Rend one level higher, up to Rend IV", "Each step lasts 8 s", "Work in progress", "Creative mode only"),
                tooltip(Moditems.BLOODMOON.get()));
        // Both spears must show identical tooltips, and Basic Hammer must show none.
        assertEquals(tooltip(Moditems.INVERTEDSPEAR.get()), tooltip(Moditems.JUDGEMENTOFAETHER.get()));
        assertEquals("On hit, 20% chance while held in the main hand:", tooltip(Moditems.SCULKEXECUTIONER.get()).get(0));
        assertEquals(List.of(), tooltip(Moditems.BASICHAMMER.get()));
        assertEquals("Wheel of Perfection", Moditems.WHEELOFPERFECTION.get().m_7626_(ItemStack.EMPTY).getString());
        assertEquals("Piglin Crown", Moditems.PIGLINCROWN.get().m_7626_(ItemStack.EMPTY).getString());
    }

    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        // The level is passed as null, so tooltip code must work without a level.
        item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void helmetsTakeTheirMaterialsValues() {
        for (Item item : List.of(Moditems.WHEELOFPERFECTION.get(), Moditems.PIGLINCROWN.get())) {
            ArmorItem helmet = (ArmorItem) item;
            assertEquals(ArmorItem.Type.HELMET, helmet.getType());
            assertEquals(3, helmet.getDefense());
            assertEquals(2.0F, helmet.getToughness());
            assertEquals(0.1F, helmet.getKnockbackResistance());
            assertTrue(helmet.m_8120_(new ItemStack(helmet)));
        }
    }

    @Test
    void ankletsWornOnTheServerGiveTheirEffects() {
        SuperAnklets anklets = (SuperAnklets) Moditems.SUPERANKLETS.get();
        ServerPlayer wearer = player(Moditems.DULLBLADE.get());
        // A tick on the server-side wearer applies two 20-tick effects; the same tick on a player
        // in the client level applies none.
        anklets.curioTick(new SlotContext("feet", wearer, 0), new ItemStack(anklets));
        assertEffect(wearer, MobEffects.f_19603_, 20, 0);
        assertEffect(wearer, MobEffects.f_19596_, 20, 2);
        Player client = new Player(Minecraft.m_91087_().f_91073_);
        anklets.curioTick(new SlotContext("feet", client, 0), new ItemStack(anklets));
        assertTrue(client.m_21220_().isEmpty());
        assertEquals(1, anklets.getMaxStackSize());
    }

    @Test
    void senbeiPutsOutItsEaterAndIsUsedUp() {
        ConsumableItem senbei = (ConsumableItem) Moditems.SHIKASENBEI.get();
        ServerPlayer eater = player(senbei);
        // The eater is set on fire and given a stack of 2. Eating must put out the fire and
        // consume exactly one.
        eater.setSecondsOnFire(5);
        ItemStack stack = new ItemStack(senbei, 2);
        senbei.finishUsingItem(stack, level, eater);
        assertFalse(eater.isOnFire());
        assertEquals(1, stack.getCount());
    }

    @Test
    void materialsStackTo64() {
        for (Item item : List.of(Moditems.AETHERFRAGMENT.get(), Moditems.AETHERINGOT.get(), Moditems.ANCIENTINGOT.get(), Moditems.DIMENSIONALESSENCE.get(),
                Moditems.NETHERENGINE.get(), Moditems.SAKURAESSENCE.get(), Moditems.SAKURAINGOT.get(), Moditems.SCULKBONE.get(), Moditems.SCULKFRAGMENT.get())) {
            assertEquals(64, item.getMaxStackSize());
        }
    }
}
