// Stand-in for Minecraft 1.20.1 (host): a particle's position, colour, roll, age and lifetime; the base
// tick ages it and removes it at the end of its life.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final Random random = new Random();
    public double f_107209_;
    public double f_107210_;
    public double f_107211_;
    public double f_107212_;
    public double f_107213_;
    public double f_107214_;
    public float f_107227_ = 1.0F;
    public float f_107228_ = 1.0F;
    public float f_107229_ = 1.0F;
    public float f_107204_;
    public float f_107231_;
    public int f_107224_;
    public int f_107225_;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
    }

    /**
     * Only records the old position and ages the particle; Minecraft's base tick also applies
     * gravity, moves the particle and slows it.
     */
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            m_107274_();
        }
    }

    public void m_107274_() {
        removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }
}
