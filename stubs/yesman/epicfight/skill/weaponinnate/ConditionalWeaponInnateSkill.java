// Stand-in for Epic Fight (host): an innate skill whose attack animation a selector picks for the executer.
package yesman.epicfight.skill.weaponinnate;

import java.util.function.ToIntFunction;

import yesman.epicfight.api.animation.AttackAnimationProvider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class ConditionalWeaponInnateSkill extends WeaponInnateSkill {
    protected final ToIntFunction<ServerPlayerPatch> selector;
    protected final AttackAnimationProvider[] attackAnimations;

    public ConditionalWeaponInnateSkill(Builder builder) {
        super(builder);
        this.selector = builder.selector;
        this.attackAnimations = builder.animations;
    }

    public static Builder createConditionalWeaponInnateBuilder() {
        return new Builder();
    }

    /**
     * Only the index is returned; this stub never plays the chosen animation when the skill
     * executes, unlike Epic Fight, which plays the animation at that index.
     */
    public int getAnimationInCondition(ServerPlayerPatch executer) {
        return selector.applyAsInt(executer);
    }

    public static class Builder extends Skill.Builder {
        private ToIntFunction<ServerPlayerPatch> selector;
        private AttackAnimationProvider[] animations;

        public Builder setSelector(ToIntFunction<ServerPlayerPatch> selector) {
            this.selector = selector;
            return this;
        }

        public Builder setAnimations(AttackAnimationProvider... animations) {
            this.animations = animations;
            return this;
        }
    }
}
