// Stand-in for Epic Fight (host): a player starting an action animation.
package yesman.epicfight.world.entity.eventlistener;

import yesman.epicfight.api.animation.types.StaticAnimation;

public record ActionEvent<T>(T playerpatch, StaticAnimation animation) {
}
