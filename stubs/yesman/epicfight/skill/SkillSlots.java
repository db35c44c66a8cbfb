// Stand-in for Epic Fight (host): the skill slots whose containers the mod reads.
package yesman.epicfight.skill;

/**
 * Epic Fight has more slots, such as dodge and guard.
 */
public enum SkillSlots {
    WEAPON_INNATE,
    WEAPON_PASSIVE
}
