// Stand-in for Epic Fight's REFM add-on (host): the named skill the mod's rapier preset uses.
package net.yonchi.refm.gameasset;

import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;

public class RapierSkills {
    public static final Skill DEADLYBACKFLIP = new WeaponInnateSkill(WeaponInnateSkill.createWeaponInnateBuilder().setRegistryName(new ResourceLocation("refm", "deadlybackflip")));
}
