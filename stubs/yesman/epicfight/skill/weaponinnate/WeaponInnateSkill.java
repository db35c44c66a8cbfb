// Stand-in for Epic Fight (host): the skill a weapon gives its holder.
package yesman.epicfight.skill.weaponinnate;

import yesman.epicfight.skill.Skill;

public class WeaponInnateSkill extends Skill {
    public WeaponInnateSkill(Skill.Builder builder) {
        super(builder);
    }

    public static Skill.Builder createWeaponInnateBuilder() {
        return new Skill.Builder();
    }

    /**
     * Does nothing here; Epic Fight copies skill properties onto its animations.
     */
    public WeaponInnateSkill registerPropertiesToAnimation() {
        return this;
    }
}
