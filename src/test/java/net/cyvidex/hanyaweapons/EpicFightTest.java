/*
 * Drives the Epic Fight side on a fresh server level and player before each test, with weapon
 * presets taken from a host loaded once. Presets are built on DULLBLADE and probed through the
 * player's innate skill container in three states: idle, activated without duration, and with
 * duration left only. The TrueChargedSlash tests execute the skill by hand, then follow stamina,
 * combo data, sounds, particles, played animations and the listeners it leaves on the patch, all
 * of which depend on hold ticking the patch so the held weapon's skills are loaded.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.cyvidex.hanyaweapons.gameassets.HanyaAnimations;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.gameassets.HanyaSkills;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.skill.HanyaSkillDataKeys;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.HostLauncher;
import net.yonchi.refm.gameasset.RapierSkills;
import reascer.wom.gameasset.WOMAnimations;
import reascer.wom.gameasset.WOMSkills;
import reascer.wom.skill.WOMSkillDataKeys;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.gameasset.EpicFightSkills;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataManager;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.capabilities.item.WeaponCapability;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener.EventType;

class EpicFightTest {
    private static HostLauncher host;
    /**
     * Replaced by newPlayer before each test, so no state carries between tests;
     * overtimeAndAwakeningLast200Ticks also calls it between its two items.
     */
    private ServerLevel level;
    private ServerPlayer player;
    private ServerPlayerPatch patch;

    @BeforeAll
    static void load() throws Exception {
        host = HostLauncher.load();
    }

    @BeforeEach
    void newPlayer() {
        level = new ServerLevel();
        player = new ServerPlayer(level);
        // This position is where the slash sounds are expected to play.
        player.moveTo(1.0, 2.0, 3.0);
        // Null if the capability is missing, which would fail the test at its first use.
        patch = (ServerPlayerPatch) player.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
    }

    private void hold(Item item) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
        // The skill checks that follow hold rely on this tick to load the new weapon's innate and
        // passive skills.
        patch.tick();
    }

    private static WeaponCapability preset(String key) {
        // Every preset is built for DULLBLADE, so these tests check each preset's own rules rather
        // than the item it normally serves.
        return (WeaponCapability) host.weaponPresets.get(new ResourceLocation("hanyaweapons", key)).apply(Moditems.DULLBLADE.get()).build();
    }

    /** Styles for a player: with nothing active, with the innate skill activated without duration, and with duration left only. */
    private List<Styles> playerStyles(WeaponCapability weapon) {
        SkillContainer innate = patch.getSkill(SkillSlots.WEAPON_INNATE);
        List<Styles> styles = new ArrayList<>(List.of(weapon.getStyle(patch)));
        // activate(0) marks the skill activated with no duration left; setDuration(50) after
        // deactivate leaves duration without activation.
        innate.activate(0);
        styles.add(weapon.getStyle(patch));
        // Deactivating between states keeps each reading independent, and the last call leaves the
        // container idle for the next preset.
        innate.deactivate();
        innate.setDuration(50);
        styles.add(weapon.getStyle(patch));
        innate.deactivate();
        return styles;
    }

    @Test
    void eachPresetFollowsItsStyleRule() {
        // The mob must get the same style as an idle player.
        LivingEntityPatch<?> mob = (LivingEntityPatch<?>) HanyaEntities.GIYUU.get().create(level).getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
        // onActivation gives OCHS only while the skill is activated; onDuration gives it only
        // while duration remains.
        List<Styles> onActivation = List.of(Styles.TWO_HAND, Styles.OCHS, Styles.TWO_HAND);
        List<Styles> onDuration = List.of(Styles.TWO_HAND, Styles.TWO_HAND, Styles.OCHS);
        // invertedspear is the only rule that switches to ONE_HAND on activation; the fixed
        // presets never change style.
        Map<String, List<Styles>> rules = new HashMap<>(Map.of("enhanced_dullblade", onActivation, "dimensional_katana", onActivation,
                "invertedspear", List.of(Styles.TWO_HAND, Styles.ONE_HAND, Styles.TWO_HAND), "devils_obsidian", List.of(Styles.TWO_HAND, Styles.TWO_HAND, Styles.TWO_HAND),
                "sculk_executor", List.of(Styles.TWO_HAND, Styles.TWO_HAND, Styles.TWO_HAND), "scythe", List.of(Styles.TWO_HAND, Styles.TWO_HAND, Styles.TWO_HAND),
                "dagger", List.of(Styles.COMMON, Styles.COMMON, Styles.COMMON), "tachy_blade", List.of(Styles.ONE_HAND, Styles.ONE_HAND, Styles.ONE_HAND)));
        // These ten presets follow the duration rule.
        for (String key : List.of("sin_of_gluttony", "aether_breaker", "eb_x", "naginata", "piglin_staff", "rushingwaves", "basichammer", "rapier", "greatsword", "necrofear_t")) {
            rules.put(key, onDuration);
        }
        // The rule keys must equal the registered preset paths, so adding a preset without a rule
        // here fails the test.
        assertEquals(host.weaponPresets.keySet().stream().map(ResourceLocation::path).collect(Collectors.toSet()), rules.keySet());
        rules.forEach((key, styles) -> {
            assertEquals(styles, playerStyles(preset(key)), key);
            assertEquals(styles.get(0), preset(key).getStyle(mob), key);
        });
    }

    @Test
    void sheathAndGauntletChooseTheirStyles() {
        WeaponCapability crying = preset("devils_obsidian");
        hold(Moditems.CRYINGKATANA.get());
        assertSame(WOMSkills.SATSUJIN_PASSIVE, patch.getSkill(SkillSlots.WEAPON_PASSIVE).getSkill());
        assertEquals(Styles.TWO_HAND, crying.getStyle(patch));
        // Setting the WOM SHEATH data on the passive container is what switches the style to
        // SHEATH.
        patch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().setDataSync(WOMSkillDataKeys.SHEATH.get(), true, player);
        assertEquals(Styles.SHEATH, crying.getStyle(patch));
        assertEquals(WOMAnimations.KATANA_SHEATHED_AUTO_1, crying.getAutoAttackMotion(patch).get(0));
        assertEquals(WOMAnimations.KATANA_SHEATHED_IDLE, crying.getLivingMotion(patch, LivingMotions.IDLE));

        // The style changes without another tick, so it follows the current offhand.
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Moditems.TACHYFIST.get()));
        assertEquals(Styles.TWO_HAND, preset("tachy_blade").getStyle(patch));
        assertEquals(WOMAnimations.SOLAR_OBSCURIDAD_IDLE, preset("tachy_blade").getLivingMotion(patch, LivingMotions.IDLE));
    }

    @Test
    void eachStyleReadsBackItsCombosAndInnateSkill() {
        WeaponCapability executor = (WeaponCapability) EpicFightCapabilities.getItemStackCapability(new ItemStack(Moditems.SCULKEXECUTIONER.get()));
        // The executioner's default style has six auto attacks.
        assertEquals(6, executor.getAutoAttackMotion(patch).size());
        assertSame(HanyaSkills.TRUE_CHARGED_SLASH, executor.getInnateSkill(patch, ItemStack.EMPTY));
        assertSame(HanyaAnimations.ARTORIAS_IDLE, executor.getLivingMotion(patch, LivingMotions.IDLE));
        assertEquals(List.of(), preset("dagger").getAutoAttackMotion(patch));
        // For each preset, the first skill is bound while idle and the second once the innate slot
        // is activated for 50 ticks, which also switches the style to OCHS.
        Map<String, List<Skill>> innate = Map.of("basichammer", List.of(EpicFightSkills.STEEL_WHIRLWIND, WOMSkills.ENDER_BLAST),
                "rapier", List.of(RapierSkills.DEADLYBACKFLIP, EpicFightSkills.STEEL_WHIRLWIND), "necrofear_t", List.of(WOMSkills.AGONY_PLUNGE, WOMSkills.ENDER_BLAST),
                "enhanced_dullblade", List.of(HanyaSkills.OVERTIME, HanyaSkills.OVERTIME), "dimensional_katana", List.of(HanyaSkills.AWAKENING, HanyaSkills.AWAKENING));
        innate.forEach((key, skills) -> {
            assertSame(skills.get(0), preset(key).getInnateSkill(patch, ItemStack.EMPTY), key);
            patch.getSkill(SkillSlots.WEAPON_INNATE).activate(50);
            assertSame(skills.get(1), preset(key).getInnateSkill(patch, ItemStack.EMPTY), key);
            assertEquals(Styles.OCHS, preset(key).getStyle(patch));
            patch.getSkill(SkillSlots.WEAPON_INNATE).deactivate();
        });
        // Left activated so the enhanced_dullblade combo switches; its first auto attack becomes
        // HERRSCHER_AUTO_3.
        patch.getSkill(SkillSlots.WEAPON_INNATE).activate(50);
        assertEquals(WOMAnimations.HERRSCHER_AUTO_3, preset("enhanced_dullblade").getAutoAttackMotion(patch).get(0));
    }

    @Test
    void overtimeAndAwakeningLast200Ticks() {
        for (Item item : List.of(Moditems.DULLBLADE.get(), Moditems.DIMENSIONALKATANA.get())) {
            newPlayer();
            hold(item);
            SkillContainer innate = patch.getSkill(SkillSlots.WEAPON_INNATE);
            assertSame(item == Moditems.DULLBLADE.get() ? HanyaSkills.OVERTIME : HanyaSkills.AWAKENING, innate.getSkill());
            // execute(null) runs the skill with no packet buffer and starts the full 200-tick
            // duration.
            assertTrue(innate.execute(null));
            assertEquals(200, innate.getRemainDuration());
            // 199 ticks leave it active in OCHS; the 200th ends it and the style returns to
            // TWO_HAND.
            for (int tick = 1; tick < 200; tick++) {
                patch.tick();
            }
            assertTrue(innate.isActivated());
            assertEquals(Styles.OCHS, EpicFightCapabilities.getItemStackCapability(player.m_21205_()).getStyle(patch));
            patch.tick();
            assertFalse(innate.isActivated());
            assertEquals(Styles.TWO_HAND, EpicFightCapabilities.getItemStackCapability(player.m_21205_()).getStyle(patch));
        }
    }

    @Test
    void trueChargedSlashCombosThroughThreeSlashes() {
        hold(Moditems.SCULKEXECUTIONER.get());
        SkillContainer innate = patch.getSkill(SkillSlots.WEAPON_INNATE);
        SkillDataManager data = innate.getDataManager();
        assertSame(HanyaSkills.TRUE_CHARGED_SLASH, innate.getSkill());
        for (int slash = 1; slash <= 4; slash++) {
            assertTrue(innate.execute(null));
            // Stamina starts at 15 and each slash costs 3, giving 12, 9, 6 and 3 after the four
            // slashes.
            assertEquals(15.0F - 3 * slash, patch.getStamina());
            // COMBO reads 1, 2, 0, 1, and COOLDOWN is reset to 240 each time.
            assertEquals(slash % 3, data.getDataValue(HanyaSkillDataKeys.COMBO.get()));
            assertEquals(240, data.getDataValue(HanyaSkillDataKeys.COOLDOWN.get()));
            Level.PlayedSound sound = level.sounds.get(slash - 1);
            // Each sound plays at the player's position; the third slash raises the pitch from 0.5
            // to 0.7 and sends a different particle type, with 150 particles every time.
            assertEquals(List.of(SoundEvents.f_11668_, 1.0, 2.0, 3.0, slash == 3 ? 0.7F : 0.5F), List.of(sound.sound(), sound.x(), sound.y(), sound.z(), sound.pitch()));
            ServerLevel.SentParticles particles = level.particles.get(slash - 1);
            assertEquals(List.of(slash == 3 ? ParticleTypes.f_123745_ : ParticleTypes.f_123744_, 150), List.of(particles.type(), particles.count()));
        }
        // The fourth slash wraps back to TCS_1.
        assertEquals(List.of(HanyaAnimations.TCS_1, HanyaAnimations.TCS_2, HanyaAnimations.TCS_3, HanyaAnimations.TCS_1), patch.playedAnimations);
        // The tooltip's first line carries the skill name followed by a bracketed 0.
        assertEquals("True Charged Slash[0]", HanyaSkills.TRUE_CHARGED_SLASH.getTooltipOnItem(ItemStack.EMPTY, null, patch).get(0).getString());
    }

    @Test
    void trueChargedSlashRefusesWithoutStaminaOrFooting() {
        hold(Moditems.SCULKEXECUTIONER.get());
        SkillContainer innate = patch.getSkill(SkillSlots.WEAPON_INNATE);
        // 2.9 is just below the 3 that a slash costs, so execution is refused.
        patch.setStamina(2.9F);
        assertFalse(innate.execute(null));
        patch.setStamina(15.0F);
        // With enough stamina, fall flying and then the FALL motion each refuse as well, and
        // refusals spend nothing and play nothing.
        player.setFallFlying(true);
        assertFalse(innate.execute(null));
        player.setFallFlying(false);
        patch.currentLivingMotion = LivingMotions.FALL;
        assertFalse(innate.execute(null));
        assertEquals(15.0F, patch.getStamina());
        assertTrue(patch.playedAnimations.isEmpty());
    }

    @Test
    void anEnchantedBladeLengthensTheSkillOnTheServer() {
        ItemStack blade = new ItemStack(Moditems.SCULKEXECUTIONER.get());
        blade.enchant(Enchantments.f_44983_, 2);
        // Switching away to BLOODMOON and back twice must keep the max duration at 400 rather than
        // growing it on each equip.
        for (int initiation = 0; initiation < 2; initiation++) {
            hold(Moditems.BLOODMOON.get());
            player.m_8061_(EquipmentSlot.MAINHAND, blade);
            patch.tick();
            assertEquals(400, HanyaSkills.TRUE_CHARGED_SLASH.getMaxDuration());
        }
    }

    @Test
    void theComboWindowClosesAfter240Ticks() {
        hold(Moditems.SCULKEXECUTIONER.get());
        SkillDataManager data = patch.getSkill(SkillSlots.WEAPON_INNATE).getDataManager();
        patch.getSkill(SkillSlots.WEAPON_INNATE).execute(null);
        // COMBO stays 1 for all 240 ticks of the window while COOLDOWN counts down.
        for (int tick = 0; tick < 240; tick++) {
            assertEquals(1, data.getDataValue(HanyaSkillDataKeys.COMBO.get()));
            patch.tick();
        }
        // At 0 the super armor is still on; only the next tick clears both it and COMBO.
        assertEquals(0, data.getDataValue(HanyaSkillDataKeys.COOLDOWN.get()));
        assertTrue(data.getDataValue(HanyaSkillDataKeys.SUPER_ARMOR.get()));
        patch.tick();
        assertEquals(0, data.getDataValue(HanyaSkillDataKeys.COMBO.get()));
        assertFalse(data.getDataValue(HanyaSkillDataKeys.SUPER_ARMOR.get()));
    }

    @Test
    void superArmorAfterAnActionStopsTheStun() {
        hold(Moditems.SCULKEXECUTIONER.get());
        EpicFightDamageSource before = new EpicFightDamageSource().setStunType(StunType.LONG);
        // Before any action super armor is off, so a LONG stun stays LONG.
        patch.getEventListener().triggerEvents(EventType.HURT_EVENT_POST, new HurtEvent.Post(before));
        assertEquals(StunType.LONG, before.getStunType());
        // Playing a TCS animation turns super armor on, after which a hurt event clears the stun
        // to NONE.
        patch.playAnimationSynchronized(HanyaAnimations.TCS_2, 0.0F);
        assertTrue(patch.getSkill(SkillSlots.WEAPON_INNATE).getDataManager().getDataValue(HanyaSkillDataKeys.SUPER_ARMOR.get()));
        EpicFightDamageSource after = new EpicFightDamageSource().setStunType(StunType.LONG);
        patch.getEventListener().triggerEvents(EventType.HURT_EVENT_POST, new HurtEvent.Post(after));
        assertEquals(StunType.NONE, after.getStunType());
        // A plain DamageSource must pass through the listener without failing.
        patch.getEventListener().triggerEvents(EventType.HURT_EVENT_POST, new HurtEvent.Post(new DamageSource()));

        // Holding the executioner leaves exactly one server action listener; switching to
        // BLOODMOON removes it along with the hurt listener.
        assertEquals(1, patch.getEventListener().countListeners(EventType.ACTION_EVENT_SERVER));
        hold(Moditems.BLOODMOON.get());
        assertEquals(0, patch.getEventListener().countListeners(EventType.ACTION_EVENT_SERVER));
        assertEquals(0, patch.getEventListener().countListeners(EventType.HURT_EVENT_POST));
    }
}
