// Stand-in for Minecraft 1.20.1 (host): attacking the mob's target once it is within the goal's reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = f_25540_.getTarget();
        // A live target is all this needs; the game also waits out a cooldown and needs a path to
        // the target.
        return target != null && target.isAlive();
    }

    protected double m_6639_(LivingEntity target) {
        return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }

    /** Whether the target stands close enough to be hit, as the attack check measures it. */
    public boolean isInReach(LivingEntity target) {
        return f_25540_.distanceToSqr(target) <= m_6639_(target);
    }
}
