// Stand-in for Minecraft 1.20.1 (host): the client level; it makes particles through the provider
// registered for their type, keeps them and ticks them until they are removed.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level implements ClientGamePacketListener {
    public final List<Particle> particles = new ArrayList<>();

    public ClientLevel() {
        super(true);
    }

    @Override
    public ClientLevel getLevel() {
        return this;
    }

    /**
     * Keeps every particle that has a provider; Minecraft's level renderer may skip some,
     * depending on the particle setting and the camera distance.
     */
    public void m_7107_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Particle particle = Minecraft.m_91087_().particleEngine.createParticle(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            particles.add(particle);
        }
    }

    public void tickParticles() {
        particles.forEach(Particle::m_5989_);
        particles.removeIf((particle) -> !particle.isAlive());
    }
}
