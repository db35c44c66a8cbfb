/*
 * Builds eighteen Epic Fight weapon capability presets and registers them by id. Each preset is a
 * Function from Item to a CapabilityItem.Builder, and every call assembles a fresh builder. The
 * builder carries a category, collider, swing and hit feedback, a style provider, one combo list
 * per style, innate and passive skills, and per-style animation overrides for idle, walk, run,
 * chase and block. Thirteen of the style providers switch a player to an alternate style (OCHS or
 * ONE_HAND) while the WEAPON_INNATE skill is active or has duration left, and return TWO_HAND
 * otherwise. The rest key off a sheath flag or the offhand item, or return one fixed style. The
 * static fields are set when the class loads, and register later files each function under a
 * hanyaweapons resource location so Epic Fight can look it up.
 */
package net.cyvidex.hanyaweapons.gameassets;

import java.util.function.Function;

import net.cyvidex.hanyaweapons.item.Moditems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.yonchi.refm.gameasset.RapierAnimations;
import net.yonchi.refm.gameasset.RapierSkills;

import reascer.wom.gameasset.WOMAnimations;
import reascer.wom.gameasset.WOMSkills;
import reascer.wom.gameasset.WOMWeaponColliders;
import reascer.wom.skill.WOMSkillDataKeys;
import reascer.wom.world.capabilities.item.WOMWeaponCategories;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.gameasset.EpicFightSkills;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

@Mod.EventBusSubscriber(modid = "hanyaweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanyaWeaponCapabilityPresets {

    /**
     * Registered as devils_obsidian. It has the UCHIGATANA category, WOM's KATANA collider and
     * SATSUJIN_PASSIVE, and AGONY_PLUNGE is the innate skill for both of its styles.
     */
    public static final Function<Item, CapabilityItem.Builder> CRYING = (item) -> {
        // Epic Fight's basic attack loops all but the last two entries of a style combo as ground
        // hits and uses the second-to-last when sprinting and the last in the air. TWO_HAND here
        // therefore gives four ground hits ending on AGONY_AUTO_4, KATANA_DASH and
        // KATANA_TSUKUYOMI. The five-entry SHEATH list gives three ground hits. SHEATH walking
        // reuses the sheathed run animation, while its CHASE and BLOCK entries point at the
        // unsheathed run and guard.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.UCHIGATANA)
                .styleProvider((entitypatch) -> {
                    // The sheath flag sits in the data manager of the WEAPON_PASSIVE skill
                    // container. hasData is tested before getDataValue so the value is read only
                    // when the key exists, and the && chain stops at instanceof so non-player
                    // patches never reach getSkill. Example: passive data holding SHEATH = true
                    // gives SHEATH, while data without the key gives TWO_HAND.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(WOMSkillDataKeys.SHEATH.get()) && playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(WOMSkillDataKeys.SHEATH.get())) {
                        // SHEATH selects the second combo list and the sheathed movement
                        // animations, and keeps the same innate skill as TWO_HAND.
                        return CapabilityItem.Styles.SHEATH;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .passiveSkill(WOMSkills.SATSUJIN_PASSIVE)
                .collider(WOMWeaponColliders.KATANA)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.KATANA_AUTO_1, WOMAnimations.KATANA_AUTO_2, WOMAnimations.KATANA_AUTO_3, WOMAnimations.AGONY_AUTO_4, WOMAnimations.KATANA_DASH, WOMAnimations.KATANA_TSUKUYOMI)
                .newStyleCombo(CapabilityItem.Styles.SHEATH, WOMAnimations.KATANA_SHEATHED_AUTO_1, WOMAnimations.KATANA_SHEATHED_AUTO_1, WOMAnimations.KATANA_SHEATHED_AUTO_3, WOMAnimations.KATANA_SHEATHED_DASH, WOMAnimations.KATANA_TSUKUYOMI)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.AGONY_PLUNGE)
                .innateSkill(CapabilityItem.Styles.SHEATH, (itemstack) -> WOMSkills.AGONY_PLUNGE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.KATANA_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.KATANA_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.KATANA_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.KATANA_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.KATANA_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.SHEATH, LivingMotions.RUN, WOMAnimations.KATANA_SHEATHED_RUN)
                .livingMotionModifier(CapabilityItem.Styles.SHEATH, LivingMotions.IDLE, WOMAnimations.KATANA_SHEATHED_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.SHEATH, LivingMotions.WALK, WOMAnimations.KATANA_SHEATHED_RUN)
                .livingMotionModifier(CapabilityItem.Styles.SHEATH, LivingMotions.CHASE, WOMAnimations.KATANA_RUN)
                .livingMotionModifier(CapabilityItem.Styles.SHEATH, LivingMotions.BLOCK, WOMAnimations.KATANA_GUARD);
        // The builder is handed back without build(), which leaves construction of the capability
        // to whoever applied this function.
        return builder;
    };
    /**
     * Registered as enhanced_dullblade. It has the SWORD category and WOM's HERSCHER collider, and
     * OVERTIME from HanyaSkills is the innate skill for both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> DULLBLADE = (item) -> {
        // No passiveSkill or comboCancel is set, so both keep the builder defaults. TWO_HAND's six
        // entries loop SWORD_AUTO1–3 and ENDERBLASTER_ONEHAND_AUTO_3 on the ground, then AXE_DASH
        // and SWORD_AIR_SLASH. OCHS has seven entries, so five ground hits come before
        // ENDERBLASTER_ONEHAND_DASH and THE_GUILLOTINE. Both styles map identical run, idle, walk,
        // chase and block animations, so the switch changes only the attacks.
        CapabilityItem.Builder builder = WeaponCapability.builder().category(CapabilityItem.WeaponCategories.SWORD).styleProvider((entitypatch) -> {
                    // The pattern variable tplayerpatch is bound only for players, and every other
                    // patch takes the else branch.
                    if (entitypatch instanceof PlayerPatch<?> tplayerpatch) {
                        // The switch is isActivated on the WEAPON_INNATE container, not the
                        // remaining duration. While that flag is true the combo is OCHS, and once
                        // it turns false the next style query gives TWO_HAND.
                        return tplayerpatch.getSkill(SkillSlots.WEAPON_INNATE).isActivated() ? CapabilityItem.Styles.OCHS : CapabilityItem.Styles.TWO_HAND;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.HERSCHER)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, Animations.SWORD_AUTO1, Animations.SWORD_AUTO2, Animations.SWORD_AUTO3, WOMAnimations.ENDERBLASTER_ONEHAND_AUTO_3, Animations.AXE_DASH, Animations.SWORD_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.HERRSCHER_AUTO_3, WOMAnimations.HERRSCHER_AUTO_2, WOMAnimations.KATANA_AUTO_3, WOMAnimations.ENDERBLASTER_ONEHAND_AUTO_3, WOMAnimations.HERRSCHER_AUTO_1, WOMAnimations.ENDERBLASTER_ONEHAND_DASH, Animations.THE_GUILLOTINE)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> HanyaSkills.OVERTIME)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> HanyaSkills.OVERTIME)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, Animations.BIPED_HOLD_LONGSWORD)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.BLOCK, WOMAnimations.HERRSCHER_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, Animations.BIPED_HOLD_LONGSWORD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.HERRSCHER_GUARD);
        return builder;
    };
    /**
     * Registered as sculk_executor. It is the only preset with the GREATSWORD category, uses WOM's
     * SOLAR collider with a big swing and blunt hit sound, sets no passive skill, and takes
     * TRUE_CHARGED_SLASH from HanyaSkills as its innate skill.
     */
    public static final Function<Item, CapabilityItem.Builder> EXECUTOR = (item) -> {
        // The six entries loop TORMENT_AUTO_2–4 and RUINE_CHATIMENT as ground hits, use
        // SOLAR_QUEMADURA as the dash attack and TORMENT_BERSERK_AIRSLAM in the air. Idle and walk
        // come from HanyaAnimations, run and chase share TORMENT_BERSERK_RUN, and BLOCK plays
        // SOLAR_GUARD.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.GREATSWORD)
                .styleProvider((entitypatch) -> {
                    // Returns TWO_HAND for every entity whatever its skill state, which is why
                    // only TWO_HAND combo, skill and motion entries are registered for this
                    // weapon.
                    return CapabilityItem.Styles.TWO_HAND;
                })
                .collider(WOMWeaponColliders.SOLAR)
                .swingSound(EpicFightSounds.WHOOSH_BIG.get())
                .comboCancel((style) -> {
                    // Answers false for any style passed in, replacing the builder default so that
                    // combo cancellation is declined for this weapon.
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, WOMAnimations.RUINE_CHATIMENT, WOMAnimations.SOLAR_QUEMADURA, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> HanyaSkills.TRUE_CHARGED_SLASH)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, HanyaAnimations.ARTORIAS_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, HanyaAnimations.ARTORIAS_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.SOLAR_GUARD);
        return builder;
    };
    /**
     * Registered as sin_of_gluttony. It has WOM's TORMENT category and collider, TORMENT_PASSIVE
     * as its passive skill, and TRUE_BERSERK as the innate skill in both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> GLUTTONY = (item) -> {
        // TWO_HAND has seven entries, giving five ground hits, TORMENT_DASH and
        // TORMENT_BERSERK_AIRSLAM. OCHS has four, so its ground loop alternates only
        // BERSERK_AUTO_1 and BERSERK_AUTO_2. Both styles move with the berserk idle, walk and run
        // animations, and only TWO_HAND maps BLOCK, to TORMENT_CHARGE.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(WOMWeaponCategories.TORMENT)
                .styleProvider((entitypatch) -> {
                    // The test is getRemainDuration() > 0. For example, 60 ticks left gives OCHS,
                    // and 0 gives TWO_HAND. The provider reads live skill state each time Epic
                    // Fight asks for the style, so the weapon drops back to TWO_HAND once the
                    // duration reaches zero.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.TORMENT)
                .swingSound(EpicFightSounds.WHOOSH_BIG.get())
                .passiveSkill(WOMSkills.TORMENT_PASSIVE)
                .comboCancel((style) -> {
                    // As with the other presets that set comboCancel, every style gets false here.
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, WOMAnimations.TORMENT_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.TRUE_BERSERK)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.TRUE_BERSERK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.TORMENT_CHARGE);
        return builder;
    };
    /**
     * Registered as aether_breaker. It shares GLUTTONY's category, collider, passive, style rule,
     * OCHS combo, OCHS motions and TRUE_BERSERK innate skill, and differs only in the TWO_HAND
     * combo and TWO_HAND movement.
     */
    public static final Function<Item, CapabilityItem.Builder> AETHER_BREAKER = (item) -> {
        // TWO_HAND holds eight entries, so six ground hits (RUINE_AUTO_1, TORMENT_BERSERK_AUTO_1,
        // TORMENT_AUTO_1–4) loop before TORMENT_DASH and TORMENT_BERSERK_AIRSLAM. TWO_HAND idle,
        // walk and run use the plain TORMENT animations, so the berserk movement set appears only
        // while OCHS is in effect.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(WOMWeaponCategories.TORMENT)
                .styleProvider((entitypatch) -> {
                    // A non-player patch fails the instanceof test and gets TWO_HAND whatever
                    // skills it carries.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.TORMENT)
                .swingSound(EpicFightSounds.WHOOSH_BIG.get())
                .passiveSkill(WOMSkills.TORMENT_PASSIVE)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.RUINE_AUTO_1,  WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_AUTO_1, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, WOMAnimations.TORMENT_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.TRUE_BERSERK)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.TRUE_BERSERK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations. TORMENT_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.TORMENT_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.TORMENT_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.TORMENT_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.TORMENT_CHARGE);
        return builder;
    };
    /**
     * Registered as eb_x. It has WOM's ENDERBLASTER category with Epic Fight's SWORD collider, and
     * ENDER_BLAST serves both as the passive skill and as the innate skill of both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> ENDERBLASTERX = (item) -> {
        // The TWO_HAND list has only three entries, so the ground loop is a single animation.
        // ENDERBLASTER_ONEHAND_SHOOT_3 plays on every grounded press, ONEHAND_DASH is the sprint
        // attack and TWOHAND_TISHNAW the air attack. In TWO_HAND, BLOCK plays
        // ENDERBLASTER_ONEHAND_AIMING instead of a guard pose, while OCHS reuses the berserk combo
        // and movement.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(WOMWeaponCategories.ENDERBLASTER)
                .styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(ColliderPreset.SWORD)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(WOMSkills.ENDER_BLAST)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.ENDERBLASTER_ONEHAND_SHOOT_3, WOMAnimations.ENDERBLASTER_ONEHAND_DASH, WOMAnimations.ENDERBLASTER_TWOHAND_TISHNAW)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.ENDER_BLAST)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.ENDERBLASTER_ONEHAND_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.ENDERBLASTER_ONEHAND_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.ENDERBLASTER_ONEHAND_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.ENDERBLASTER_ONEHAND_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.ENDERBLASTER_ONEHAND_AIMING);
        return builder;
    };
    /**
     * Registered as naginata. It has the SPEAR category and collider and CHARYBDIS as both passive
     * and TWO_HAND innate skill, while ENDER_BLAST is the innate skill tied to OCHS.
     */
    public static final Function<Item, CapabilityItem.Builder> NAGINATA = (item) -> {
        // TWO_HAND has seven entries: AGONY_AUTO_1, SPEAR_TWOHAND_AUTO1, SPEAR_TWOHAND_AUTO2,
        // SPEAR_TWOHAND_AUTO1 again and AGONY_AUTO_4 loop on the ground, then SPEAR_DASH and
        // SPEAR_TWOHAND_AIR_SLASH. Idle and run come from WOM's staff set, walking uses Epic
        // Fight's spear walk, and BLOCK plays the spear guard.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) -> {
                    // The style decides which innate entry applies. With 20 ticks left the chain
                    // is OCHS to ENDER_BLAST, and with 0 ticks left it is TWO_HAND to CHARYBDIS.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(ColliderPreset.SPEAR)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(WOMSkills.CHARYBDIS)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.AGONY_AUTO_1, Animations.SPEAR_TWOHAND_AUTO1, Animations.SPEAR_TWOHAND_AUTO2, Animations.SPEAR_TWOHAND_AUTO1, WOMAnimations.AGONY_AUTO_4, Animations.SPEAR_DASH, Animations.SPEAR_TWOHAND_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.CHARYBDIS)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.SPEAR_GUARD);
        return builder;
    };
    /**
     * Registered as invertedspear. It has the SWORD category and collider, a small swing sound and
     * no passive skill, and EVISCERATE is the innate skill for both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> INVERTEDSPEAR = (item) -> {
        // TWO_HAND loops DAGGER_AUTO1–3 and KATANA_AUTO_3, then finishes with DAGGER_DASH and
        // DAGGER_AIR_SLASH. ONE_HAND loops four WOM ground hits before AXE_DASH and
        // VINDICATOR_SWING_AXE3. ONE_HAND moves with Epic Fight's spear run and longsword hold,
        // TWO_HAND uses WOM's staff idle and RUINE_RUN, and both guard with SWORD_GUARD.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SWORD)
                .styleProvider((entitypatch) -> {
                    // The alternate style here is ONE_HAND rather than OCHS, and it follows
                    // isActivated instead of the remaining duration. With no comboCancel set, the
                    // builder default applies.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).isActivated()) {
                        return CapabilityItem.Styles.ONE_HAND;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(ColliderPreset.SWORD)
                .swingSound(EpicFightSounds.WHOOSH_SMALL.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, Animations.DAGGER_AUTO1, Animations.DAGGER_AUTO2, Animations.DAGGER_AUTO3, WOMAnimations.KATANA_AUTO_3, Animations.DAGGER_DASH, Animations.DAGGER_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.ONE_HAND, WOMAnimations.ENDERBLASTER_ONEHAND_AUTO_1, WOMAnimations.AGONY_AUTO_2, WOMAnimations.SOLAR_AUTO_1_POLVORA, WOMAnimations.ENDERBLASTER_ONEHAND_AUTO_4, Animations.AXE_DASH, Animations.VINDICATOR_SWING_AXE3)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> EpicFightSkills.EVISCERATE)
                .innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> EpicFightSkills.EVISCERATE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.RUN, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, Animations.BIPED_HOLD_LONGSWORD)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.CHASE, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.BLOCK, Animations.SWORD_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.SWORD_GUARD);
        return builder;
    };
    /**
     * Registered as piglin_staff. It uses the STAFF collider with blunt hit sound and HIT_BLUNT
     * particle, and otherwise matches NAGINATA in category, passive, style rule, OCHS combo and
     * per-style innate skills.
     */
    public static final Function<Item, CapabilityItem.Builder> PIGLINSTAFF = (item) -> {
        // The six TWO_HAND entries loop AGONY_AUTO_1, STAFF_AUTO_1, STAFF_AUTO_2 and AGONY_AUTO_4
        // on the ground, with ENDERBLASTER_ONEHAND_DASH as the dash and STAFF_KINKONG as the air
        // attack. TWO_HAND movement is the same staff-and-spear mix as NAGINATA.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.STAFF)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(WOMSkills.CHARYBDIS)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLUNT.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.AGONY_AUTO_1, WOMAnimations.STAFF_AUTO_1, WOMAnimations.STAFF_AUTO_2, WOMAnimations.AGONY_AUTO_4, WOMAnimations.ENDERBLASTER_ONEHAND_DASH, WOMAnimations.STAFF_KINKONG)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.CHARYBDIS)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.SPEAR_GUARD);
        return builder;
    };
    /**
     * Registered as dimensional_katana. It has the LONGSWORD category with WOM's KATANA collider
     * and no passive skill, and AWAKENING from HanyaSkills is the innate skill for both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> DIMENSIONAL = (item) -> {
        // Like DULLBLADE, the style follows isActivated of the WEAPON_INNATE skill. TWO_HAND loops
        // KATANA_AUTO_1–3 and ENDERBLASTER_ONEHAND_AUTO_3, then KATANA_DASH and KATANA_TSUKUYOMI.
        // OCHS has seven entries: KATANA_AUTO_1–3, RUINE_AUTO_3 and RUINE_AUTO_4 loop,
        // ENDERBLASTER_ONEHAND_DASH dashes and RUINE_COMET is the air attack.
        CapabilityItem.Builder builder = WeaponCapability.builder().category(CapabilityItem.WeaponCategories.LONGSWORD).styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> tplayerpatch) {
                        return tplayerpatch.getSkill(SkillSlots.WEAPON_INNATE).isActivated() ? CapabilityItem.Styles.OCHS : CapabilityItem.Styles.TWO_HAND;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.KATANA)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.KATANA_AUTO_1, WOMAnimations.KATANA_AUTO_2, WOMAnimations.KATANA_AUTO_3, WOMAnimations.ENDERBLASTER_ONEHAND_AUTO_3, WOMAnimations.KATANA_DASH, WOMAnimations.KATANA_TSUKUYOMI)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.KATANA_AUTO_1, WOMAnimations.KATANA_AUTO_2, WOMAnimations.KATANA_AUTO_3, WOMAnimations.RUINE_AUTO_3, WOMAnimations.RUINE_AUTO_4, WOMAnimations.ENDERBLASTER_ONEHAND_DASH, WOMAnimations.RUINE_COMET)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> HanyaSkills.AWAKENING)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> HanyaSkills.AWAKENING)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, HanyaAnimations.KILLER_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, HanyaAnimations.KILLER_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.BLOCK, WOMAnimations.KATANA_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.KATANA_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, HanyaAnimations.KILLER_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, HanyaAnimations.KILLER_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK_SHIELD, WOMAnimations.KATANA_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.KATANA_GUARD);
        // In the motion table above, both styles idle and walk with HanyaAnimations' KILLER_IDLE
        // and KILLER_WALK. OCHS maps CHASE to the spear run, whereas TWO_HAND has no CHASE entry
        // but maps BLOCK_SHIELD as well as BLOCK to KATANA_GUARD.
        return builder;
    };
    /**
     * Registered as tachy_blade. It has the SWORD category, WOM's HERSCHER collider and no passive
     * skill, and AGONY_PLUNGE is the innate skill for both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> TACHY = (item) -> {
        // ONE_HAND has seven entries: HERRSCHER_AUTO_2, SOLAR_AUTO_4, HERRSCHER_AUTO_2,
        // HERRSCHER_AUTO_3 and SOLAR_AUTO_4 loop, then KATANA_DASH and KATANA_TSUKUYOMI.
        // TWO_HAND's seven entries end on SOLAR_OBSCURIDAD_IMPACTO as dash and KATANA_TSUKUYOMI in
        // the air, and TWO_HAND moves with the SOLAR_OBSCURIDAD idle, walk and run. Both styles
        // guard with HERRSCHER_GUARD.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SWORD)
                .styleProvider((entitypatch) -> {
                    // The style comes from the offhand, not from skills. m_21120_ is called with
                    // OFF_HAND and m_150930_ is checked against Moditems.TACHYFIST's item; true
                    // selects TWO_HAND and false selects ONE_HAND. No player test comes first, so
                    // the original of any patch is cast to LivingEntity.
                    return ((LivingEntity)entitypatch.getOriginal()).m_21120_(InteractionHand.OFF_HAND).m_150930_(Moditems.TACHYFIST.get()) ? CapabilityItem.Styles.TWO_HAND : CapabilityItem.Styles.ONE_HAND;
                })
                .weaponCombinationPredicator((entitypatch) -> {
                    // Looks up the Epic Fight item capability of the stack returned by m_21206_
                    // and answers true only when that capability's category is SWORD. This check
                    // is separate from the TACHYFIST test above, so its answer depends on the
                    // weapon category alone.
                    return EpicFightCapabilities.getItemStackCapability(((LivingEntity)entitypatch.getOriginal()).m_21206_()).getWeaponCategory() == CapabilityItem.WeaponCategories.SWORD;
                })
                .collider(WOMWeaponColliders.HERSCHER)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.ONE_HAND, WOMAnimations.HERRSCHER_AUTO_2, WOMAnimations.SOLAR_AUTO_4, WOMAnimations.HERRSCHER_AUTO_2, WOMAnimations.HERRSCHER_AUTO_3, WOMAnimations.SOLAR_AUTO_4, WOMAnimations.KATANA_DASH, WOMAnimations.KATANA_TSUKUYOMI)
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.HERRSCHER_AUTO_2, WOMAnimations.HERRSCHER_AUTO_3, WOMAnimations.SOLAR_OBSCURIDAD_IMPACTO, WOMAnimations.SOLAR_OBSCURIDAD_IMPACTO, WOMAnimations.HERRSCHER_AUTO_1, WOMAnimations.SOLAR_OBSCURIDAD_IMPACTO, WOMAnimations.KATANA_TSUKUYOMI)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.AGONY_PLUNGE)
                .innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> WOMSkills.AGONY_PLUNGE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.RUN, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, Animations.BIPED_HOLD_LONGSWORD)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.CHASE, Animations.BIPED_RUN_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.BLOCK, WOMAnimations.HERRSCHER_GUARD)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.SOLAR_OBSCURIDAD_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.SOLAR_OBSCURIDAD_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.SOLAR_OBSCURIDAD_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.SOLAR_OBSCURIDAD_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.HERRSCHER_GUARD);
        return builder;
    };
    /**
     * Registered as rushingwaves. It matches PIGLINSTAFF in category, collider, sounds, particle,
     * passive, style rule, innate skills and motions, and differs only in the TWO_HAND dash entry,
     * which is ANTITHEUS_AUTO_4 instead of ENDERBLASTER_ONEHAND_DASH.
     */
    public static final Function<Item, CapabilityItem.Builder> WAVES = (item) -> {
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) -> {
                    // The comparison is strictly greater than zero, so a container reporting
                    // exactly 0 remaining already yields TWO_HAND.
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.STAFF)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(WOMSkills.CHARYBDIS)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLUNT.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.AGONY_AUTO_1, WOMAnimations.STAFF_AUTO_1, WOMAnimations.STAFF_AUTO_2, WOMAnimations.AGONY_AUTO_4, WOMAnimations.ANTITHEUS_AUTO_4, WOMAnimations.STAFF_KINKONG)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.CHARYBDIS)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.STAFF_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.SPEAR_GUARD);
        return builder;
    };
    /**
     * Registered as basichammer. It pairs the SPEAR category with Epic Fight's GREATSWORD
     * collider, a big swing and blunt hit, and STEEL_WHIRLWIND as passive and TWO_HAND innate
     * skill, while ENDER_BLAST is the innate skill for OCHS.
     */
    public static final Function<Item, CapabilityItem.Builder> HAMMER  = (item) -> {
        // TWO_HAND has five entries, so only TORMENT_AUTO_2, TORMENT_AUTO_3 and TORMENT_AUTO_4
        // loop before TORMENT_DASH and TORMENT_AIRSLAM. The OCHS combo and berserk movement match
        // the TORMENT-category presets above, and TWO_HAND guards with GREATSWORD_GUARD.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(ColliderPreset.GREATSWORD)
                .swingSound(EpicFightSounds.WHOOSH_BIG.get())
                .passiveSkill(EpicFightSkills.STEEL_WHIRLWIND)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLUNT_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLUNT.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, WOMAnimations.TORMENT_DASH, WOMAnimations.TORMENT_AIRSLAM)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.TORMENT_BERSERK_DASH, WOMAnimations.TORMENT_BERSERK_AIRSLAM)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> EpicFightSkills.STEEL_WHIRLWIND)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.TORMENT_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.TORMENT_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.TORMENT_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.TORMENT_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.GREATSWORD_GUARD);
        return builder;
    };
    /**
     * Registered as rapier. It has the SWORD category, HERSCHER collider and a small swing, takes
     * DEADLYBACKFLIP from RapierSkills as passive and TWO_HAND innate skill, and uses
     * STEEL_WHIRLWIND as the OCHS innate skill.
     */
    public static final Function<Item, CapabilityItem.Builder> RAPIER =  (item) -> {
        // TWO_HAND loops RAPIER_AUTO1–3 and AGONY_AUTO_4, then DAGGER_DASH and DAGGER_AIR_SLASH.
        // OCHS switches to a heavier list, TORMENT_AUTO_1–4, GREATSWORD_DASH and
        // GREATSWORD_AIR_SLASH, and moves with the berserk animations. TWO_HAND maps IDLE, WALK,
        // RUN and BLOCK to RapierAnimations but has no CHASE entry.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SWORD)
                .styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(WOMWeaponColliders.HERSCHER)
                .swingSound(EpicFightSounds.WHOOSH_SMALL.get())
                .passiveSkill(RapierSkills.DEADLYBACKFLIP)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, RapierAnimations.RAPIER_AUTO1, RapierAnimations.RAPIER_AUTO2, RapierAnimations.RAPIER_AUTO3, WOMAnimations.AGONY_AUTO_4, Animations.DAGGER_DASH, Animations.DAGGER_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_AUTO_1, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, Animations.GREATSWORD_DASH, Animations.GREATSWORD_AIR_SLASH)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> RapierSkills.DEADLYBACKFLIP)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> EpicFightSkills.STEEL_WHIRLWIND)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, RapierAnimations.BIPED_HOLD_RAPIER)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, RapierAnimations.BIPED_WALK_RAPIER)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, RapierAnimations.BIPED_RUN_RAPIER)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, RapierAnimations.RAPIER_GUARD);
        return builder;
    };
    /**
     * Registered as greatsword. It has the SWORD category with the GREATSWORD collider, and
     * STEEL_WHIRLWIND is the passive and the innate skill for both styles. The style switch
     * therefore changes only the air attack and which of CHASE and BLOCK are mapped.
     */
    public static final Function<Item, CapabilityItem.Builder> GREATSWORD  = (item) -> {
            // Both lists have six entries, with TORMENT_AUTO_1–4 looping and GREATSWORD_DASH as
            // the dash. TWO_HAND ends on TORMENT_AIRSLAM and OCHS on GREATSWORD_AIR_SLASH. OCHS
            // maps CHASE to the berserk run, and only TWO_HAND maps BLOCK to GREATSWORD_GUARD.
            CapabilityItem.Builder builder = WeaponCapability.builder()
                    .category(CapabilityItem.WeaponCategories.SWORD)
                    .styleProvider((entitypatch) -> {
                        if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                            return CapabilityItem.Styles.OCHS;
                        } else {
                            return CapabilityItem.Styles.TWO_HAND;
                        }
                    })
                    .collider(ColliderPreset.GREATSWORD)
                    .swingSound(EpicFightSounds.WHOOSH_BIG.get())
                    .passiveSkill(EpicFightSkills.STEEL_WHIRLWIND)
                    .comboCancel((style) -> {
                        return false;
                    })
                    .canBePlacedOffhand(false)
                    .hitSound(EpicFightSounds.BLADE_HIT.get())
                    .hitParticle(EpicFightParticles.HIT_BLADE.get())
                    .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.TORMENT_AUTO_1, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, Animations.GREATSWORD_DASH, WOMAnimations.TORMENT_AIRSLAM)
                    .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.TORMENT_AUTO_1, WOMAnimations.TORMENT_AUTO_2, WOMAnimations.TORMENT_AUTO_3, WOMAnimations.TORMENT_AUTO_4, Animations.GREATSWORD_DASH, Animations.GREATSWORD_AIR_SLASH)
                    .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> EpicFightSkills.STEEL_WHIRLWIND)
                    .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> EpicFightSkills.STEEL_WHIRLWIND)
                    .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, Animations.BIPED_HOLD_GREATSWORD)
                    .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, Animations.BIPED_WALK_GREATSWORD)
                    .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                    .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                    .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, Animations.BIPED_HOLD_GREATSWORD)
                    .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_GREATSWORD)
                    .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                    .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.GREATSWORD_GUARD);
            return builder;
    };
    /**
     * Registered as dagger. It has the DAGGER category and collider, and EVISCERATE is the passive
     * skill and the innate skill listed for ONE_HAND and TWO_HAND.
     */
    public static final Function<Item, CapabilityItem.Builder> DAGGER = (item) -> {
        // ONE_HAND's five entries give three ground hits (DAGGER_AUTO1–3), then DAGGER_DASH and
        // DAGGER_AIR_SLASH. TWO_HAND uses the dual-dagger list: four ground hits, then
        // SWORD_DUAL_DASH and SWORD_DUAL_AIR_SLASH.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.DAGGER)
                .styleProvider((entitypatch) -> {
                    // Returns COMMON for every entity, whatever it holds or whichever skill is
                    // running.
                    return CapabilityItem.Styles.COMMON;
                })
                .collider(ColliderPreset.DAGGER)
                .swingSound(EpicFightSounds.WHOOSH_SMALL.get())
                .passiveSkill(EpicFightSkills.EVISCERATE)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.ONE_HAND, Animations.DAGGER_AUTO1, Animations.DAGGER_AUTO2, Animations.DAGGER_AUTO3, Animations.DAGGER_DASH, Animations.DAGGER_AIR_SLASH)
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, Animations.DAGGER_DUAL_AUTO1, Animations.DAGGER_DUAL_AUTO2, Animations.DAGGER_DUAL_AUTO3, Animations.DAGGER_DUAL_AUTO4, Animations.SWORD_DUAL_DASH, Animations.SWORD_DUAL_AIR_SLASH)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> EpicFightSkills.EVISCERATE)
                .innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> EpicFightSkills.EVISCERATE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.RUN, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, Animations.GREATSWORD_GUARD);
        return builder;
    };
    /**
     * Registered as scythe. It has the LONGSWORD category and collider, EVISCERATE as passive
     * skill, and SWEEPING_EDGE as the innate skill in both styles.
     */
    public static final Function<Item, CapabilityItem.Builder> SCYTHE = (item) -> {
        // ONE_HAND and TWO_HAND receive identical six-entry lists: SPEAR_TWOHAND_AUTO1,
        // SPEAR_TWOHAND_AUTO2, TACHI_AUTO1 and TACHI_AUTO2 loop, AGONY_CLAWSTRIKE is the dash and
        // AGONY_RIPPING_FANGS the air attack. TWO_HAND moves with berserk idle and walk,
        // ANTITHEUS_RUN, and AGONY_GUARD for blocking.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.LONGSWORD)
                .styleProvider((entitypatch) -> {
                    // Fixed at TWO_HAND for every entity, so the ONE_HAND entries registered below
                    // never come from this provider.
                    return CapabilityItem.Styles.TWO_HAND;
                })
                .collider(ColliderPreset.LONGSWORD)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(EpicFightSkills.EVISCERATE)
                .comboCancel((style) -> {
                    return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.HIT_BLADE.get())
                .newStyleCombo(CapabilityItem.Styles.ONE_HAND, Animations.SPEAR_TWOHAND_AUTO1, Animations.SPEAR_TWOHAND_AUTO2, Animations.TACHI_AUTO1, Animations.TACHI_AUTO2, WOMAnimations.AGONY_CLAWSTRIKE, WOMAnimations.AGONY_RIPPING_FANGS)
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, Animations.SPEAR_TWOHAND_AUTO1, Animations.SPEAR_TWOHAND_AUTO2, Animations.TACHI_AUTO1, Animations.TACHI_AUTO2, WOMAnimations.AGONY_CLAWSTRIKE, WOMAnimations.AGONY_RIPPING_FANGS)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> EpicFightSkills.SWEEPING_EDGE)
                .innateSkill(CapabilityItem.Styles.ONE_HAND, (itemstack) -> EpicFightSkills.SWEEPING_EDGE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.IDLE, WOMAnimations.STAFF_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.WALK, Animations.BIPED_WALK_SPEAR)
                .livingMotionModifier(CapabilityItem.Styles.ONE_HAND, LivingMotions.RUN, WOMAnimations.RUINE_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.ANTITHEUS_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.AGONY_GUARD);
        return builder;
    };
    /**
     * Registered as necrofear_t. It has the SPEAR category, GREATSWORD collider and BLOOD hit
     * particle, with AGONY_PLUNGE as passive and TWO_HAND innate skill and ENDER_BLAST as the
     * innate skill for OCHS.
     */
    public static final Function<Item, CapabilityItem.Builder> NECROFEAR = (item) -> {
        // Both styles share one seven-entry combo: ANTITHEUS_ASCENDED_AUTO_1–3 and
        // TORMENT_BERSERK_AUTO_1–2 loop, AGONY_CLAWSTRIKE dashes and AGONY_RIPPING_FANGS strikes
        // in the air. Entering OCHS therefore changes the innate skill and the movement set
        // (berserk instead of ANTITHEUS), not the attacks.
        CapabilityItem.Builder builder = WeaponCapability.builder()
                .category(CapabilityItem.WeaponCategories.SPEAR)
                .styleProvider((entitypatch) -> {
                    if (entitypatch instanceof PlayerPatch<?> playerpatch && playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        return CapabilityItem.Styles.OCHS;
                    } else {
                        return CapabilityItem.Styles.TWO_HAND;
                    }
                })
                .collider(ColliderPreset.GREATSWORD)
                .swingSound(EpicFightSounds.WHOOSH.get())
                .passiveSkill(WOMSkills.AGONY_PLUNGE)
                .comboCancel((style) -> {
                        return false;
                })
                .canBePlacedOffhand(false)
                .hitSound(EpicFightSounds.BLADE_HIT.get())
                .hitParticle(EpicFightParticles.BLOOD.get())
                .newStyleCombo(CapabilityItem.Styles.TWO_HAND, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_1, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_2, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_3, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.AGONY_CLAWSTRIKE, WOMAnimations.AGONY_RIPPING_FANGS)
                .newStyleCombo(CapabilityItem.Styles.OCHS, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_1, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_2, WOMAnimations.ANTITHEUS_ASCENDED_AUTO_3, WOMAnimations.TORMENT_BERSERK_AUTO_1, WOMAnimations.TORMENT_BERSERK_AUTO_2, WOMAnimations.AGONY_CLAWSTRIKE, WOMAnimations.AGONY_RIPPING_FANGS)
                .innateSkill(CapabilityItem.Styles.TWO_HAND, (itemstack) -> WOMSkills.AGONY_PLUNGE)
                .innateSkill(CapabilityItem.Styles.OCHS, (itemstack) -> WOMSkills.ENDER_BLAST)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.IDLE, WOMAnimations.TORMENT_BERSERK_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.WALK, WOMAnimations.TORMENT_BERSERK_WALK)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.CHASE, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.OCHS, LivingMotions.RUN, WOMAnimations.TORMENT_BERSERK_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.IDLE, WOMAnimations.ANTITHEUS_IDLE)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.WALK, WOMAnimations.ANTITHEUS_WALK)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.CHASE, WOMAnimations.ANTITHEUS_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.RUN, WOMAnimations.ANTITHEUS_RUN)
                .livingMotionModifier(CapabilityItem.Styles.TWO_HAND, LivingMotions.BLOCK, WOMAnimations.AGONY_GUARD);
        return builder;
    };
    /**
     * Receives Epic Fight's preset registry event from the mod bus and puts each of the eighteen
     * preset fields under its own hanyaweapons id. Weapon data must name a preset by these exact
     * ids, which do not always match the field names: CRYING is devils_obsidian, DULLBLADE is
     * enhanced_dullblade and TACHY is tachy_blade. The fields are static finals set at class load,
     * so none is null by the time this runs.
     */
    @SubscribeEvent
    public static void register(WeaponCapabilityPresetRegistryEvent event) {
        // Every path is lowercase with underscores or plain letters, which ResourceLocation
        // accepts. An uppercase letter or a space in a path would make the constructor throw
        // before anything is stored.
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "enhanced_dullblade"), DULLBLADE);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "sculk_executor"), EXECUTOR);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "sin_of_gluttony"), GLUTTONY);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "aether_breaker"), AETHER_BREAKER);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "eb_x"), ENDERBLASTERX);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "naginata"), NAGINATA);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "invertedspear"), INVERTEDSPEAR);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "piglin_staff"), PIGLINSTAFF);
        // Ids, not the order of these calls, link items to presets, so entries can be reordered
        // freely as long as each path stays distinct.
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "devils_obsidian"), CRYING);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "dimensional_katana"), DIMENSIONAL);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "tachy_blade"), TACHY);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "rushingwaves"), WAVES);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "basichammer"), HAMMER);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "necrofear_t"), NECROFEAR);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "greatsword"), GREATSWORD);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "dagger"), DAGGER);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "rapier"), RAPIER);
        event.getTypeEntry().put(new ResourceLocation("hanyaweapons", "scythe"), SCYTHE);
    }
}
