// Stand-in for Epic Fight (host): gives an attack animation when it is needed.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.AttackAnimation;

@FunctionalInterface
public interface AttackAnimationProvider {
    AttackAnimation get();
}
