// Stand-in for Epic Fight's WOM add-on (host): the named skills the mod's presets use.
package reascer.wom.gameasset;

import net.minecraft.resources.ResourceLocation;
import reascer.wom.skill.weaponpassive.SatsujinPassive;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

/**
 * Each skill is built from its registry name alone, without the further settings that WOM gives
 * its own skills.
 */
public class WOMSkills {
    public static final Skill AGONY_PLUNGE = new WeaponInnateSkill(builder("agony_plunge"));
    public static final Skill CHARYBDIS = new WeaponInnateSkill(builder("charybdis"));
    public static final Skill ENDER_BLAST = new WeaponInnateSkill(builder("ender_blast"));
    public static final Skill TRUE_BERSERK = new WeaponInnateSkill(builder("true_berserk"));
    public static final Skill SATSUJIN_PASSIVE = new SatsujinPassive(builder("satsujin_passive"));
    public static final Skill TORMENT_PASSIVE = new PassiveSkill(builder("torment_passive"));

    private static Skill.Builder builder(String name) {
        return new Skill.Builder().setRegistryName(new ResourceLocation("wom", name));
    }
}
