// Stand-in for Epic Fight (host): the named skills the mod's presets use.
package yesman.epicfight.gameasset;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

public class EpicFightSkills {
    public static final Skill EVISCERATE = innate("eviscerate");
    public static final Skill STEEL_WHIRLWIND = innate("steel_whirlwind");
    public static final Skill SWEEPING_EDGE = innate("sweeping_edge");

    private static Skill innate(String name) {
        return new WeaponInnateSkill(WeaponInnateSkill.createWeaponInnateBuilder().setRegistryName(new ResourceLocation("epicfight", name)));
    }
}
