// Stand-in for Minecraft 1.20.1 (host): an entity's type, level, position and previous position, movement,
// fire and capabilities; no physics.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private final EntityType<?> type;
    private final Level level;
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private float maxUpStep = 0.6F;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public Level m_20193_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** Places the entity, previous position included. */
    public void moveTo(double x, double y, double z) {
        this.x = f_19854_ = x;
        this.y = f_19855_ = y;
        this.z = f_19856_ = z;
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float m_20205_() {
        return type.getWidth();
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public void setSecondsOnFire(int seconds) {
        // This always overwrites the fire ticks, even with a shorter burn; the game keeps the
        // longer one.
        remainingFireTicks = seconds * 20;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** This host only spawns entities on the client through Forge's spawn message. */
    public Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException("no vanilla spawn packet for " + getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.of((T) capabilities.computeIfAbsent(capability, (key) -> key.attachTo(this)));
    }
}
