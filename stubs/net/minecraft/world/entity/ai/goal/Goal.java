// Stand-in for Minecraft 1.20.1 (host): a goal a mob may start and keep on with.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();

    public boolean m_8045_() {
        return m_8036_();
    }

    public void start() {
    }
}
