// Stand-in for Minecraft 1.20.1 (host): the server level; particles it sends to clients are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<SentParticles> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /**
     * Ignores spread and speed and returns count; Minecraft returns how many players received the
     * particles.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(type, x, y, z, count));
        return count;
    }

    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
    }
}
