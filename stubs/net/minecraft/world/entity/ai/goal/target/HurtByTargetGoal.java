// Stand-in for Minecraft 1.20.1 (host): targets the mob's last attacker.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Ignores toIgnoreDamage, whereas Minecraft's goal skips attackers of those classes.
 */
public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    @Override
    public boolean m_8036_() {
        return f_26135_.m_21188_() != null && f_26135_.m_21188_().isAlive();
    }

    @Override
    public void start() {
        f_26135_.setTarget(f_26135_.m_21188_());
    }
}
