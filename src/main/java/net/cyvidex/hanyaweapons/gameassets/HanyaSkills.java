/*
 * Builds the three innate skills when Epic Fight fires SkillBuildEvent and keeps each in a static
 * field, which presets and tests compare by identity. TRUE_CHARGED_SLASH uses the conditional
 * builder with the mod's own class; OVERTIME and AWAKENING are plain weapon innate skills that
 * differ only in name.
 */
package net.cyvidex.hanyaweapons.gameassets;

import net.cyvidex.hanyaweapons.skill.weaponinnate.TrueChargedSlash;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.ConditionalWeaponInnateSkill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

/**
 * The innate skills the presets bind. OVERTIME and AWAKENING stay activated for 200 ticks once
 * executed, which is what switches the DULLBLADE and DIMENSIONAL presets to OCHS.
 */
@Mod.EventBusSubscriber(modid = "hanyaweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanyaSkills {

    public static Skill TRUE_CHARGED_SLASH;
    public static Skill OVERTIME;
    public static Skill AWAKENING;

    @SubscribeEvent
    public static void buildSkills(SkillBuildEvent event) {
        TRUE_CHARGED_SLASH = event.build("hanyaweapons", "true_charged_slash", TrueChargedSlash::new, ConditionalWeaponInnateSkill.createConditionalWeaponInnateBuilder());
        // EpicFightTest sees the skill still activated after 199 ticks and off on the 200th, with
        // the style back to TWO_HAND.
        OVERTIME = event.build("hanyaweapons", "overtime", WeaponInnateSkill::new, WeaponInnateSkill.createWeaponInnateBuilder().setActivateType(Skill.ActivateType.DURATION).setMaxDuration(200));
        AWAKENING = event.build("hanyaweapons", "awakening", WeaponInnateSkill::new, WeaponInnateSkill.createWeaponInnateBuilder().setActivateType(Skill.ActivateType.DURATION).setMaxDuration(200));
    }
}
