// Stand-in for Minecraft 1.20.1 (host): targets the nearest living entity of a class within follow range
// that passes the goal's predicate.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final Predicate<LivingEntity> targetPredicate;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(mob);
        this.targetType = targetType;
        this.targetPredicate = targetPredicate == null ? (entity) -> true : targetPredicate;
    }

    @Override
    public boolean m_8036_() {
        // The interval, sight and reach arguments are ignored, so every call searches; the game
        // searches only on random ticks and can require line of sight.
        double range = getFollowDistance() * getFollowDistance();
        target = f_26135_.m_9236_().getEntities().stream()
                .filter((entity) -> entity != f_26135_ && targetType.isInstance(entity))
                .map(targetType::cast)
                .filter((entity) -> entity.isAlive() && f_26135_.distanceToSqr(entity) <= range && targetPredicate.test(entity))
                .min(Comparator.comparingDouble(f_26135_::distanceToSqr))
                .orElse(null);
        return target != null;
    }

    @Override
    public void start() {
        f_26135_.setTarget(target);
    }
}
