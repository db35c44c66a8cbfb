// Stand-in for Minecraft 1.20.1 (host): a particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * The flag is dropped, unlike Minecraft, which keeps it.
     */
    protected ParticleType(boolean overrideLimiter) {
    }
}
