// Stand-in for Epic Fight (host): a skill that works while its weapon is held, never executed.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.Skill;

public class PassiveSkill extends Skill {
    public PassiveSkill(Builder builder) {
        super(builder);
    }
}
