// Stand-in for Minecraft 1.20.1 (host): a goal that picks the mob's target and keeps it while it is alive
// and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    protected TargetGoal(Mob mob) {
        this.f_26135_ = mob;
    }

    protected double getFollowDistance() {
        return f_26135_.getAttributeValue(Attributes.f_22277_);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.getTarget();
        return target != null && target.isAlive() && f_26135_.distanceToSqr(target) <= getFollowDistance() * getFollowDistance();
    }
}
