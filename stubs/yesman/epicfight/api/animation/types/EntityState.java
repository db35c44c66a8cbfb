// Stand-in for Epic Fight (host): what an entity may do in its current animation.
package yesman.epicfight.api.animation.types;

public record EntityState(boolean canBasicAttack, boolean canUseSkill) {
    public static final EntityState DEFAULT_STATE = new EntityState(true, true);
}
