/*
 * Draws a short-lived hit particle with fixed starting values and a random starting angle. Each
 * m_5989_ call advances a counter and either calls m_107274_ or refreshes the sprite from the
 * inherited sprite set. The nested Provider builds one particle per spawn request.
 */
package net.cyvidex.hanyaweapons.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.client.particle.HitParticle;

@OnlyIn(value=Dist.CLIENT)
public class BlackFlashParticle extends HitParticle {
    public BlackFlashParticle(ClientLevel world, double x, double y, double z, SpriteSet animatedSprite) {
        super(world, x, y, z, animatedSprite);
        f_107227_ = 1f;
        f_107228_ = 1f;
        f_107229_ = 1f;
        f_107663_ = 2.1f;
        this.f_107225_ = 8;
        this.m_108339_(animatedSprite);
        // nextFloat returns a value in [0, 1), so the angle below lies in [0, π) radians; a draw
        // of 0.5 gives 90 degrees, about 1.571 radians.
        Random rand = new Random();
        // random roll between 0 and 180 degrees
        this.f_107204_ = (float)Math.toRadians(rand.nextFloat() * 180);
        this.f_107231_ = this.f_107204_;
    }

    @Override
    public void m_5989_(){
        // Copies f_107212_, f_107213_ and f_107214_ into f_107209_, f_107210_ and f_107211_ before
        // the counter check, so each pair holds equal values after every call.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // The test reads the counter before incrementing it. With f_107225_ at 8 and a counter
        // starting at 0, the calls that see 0 through 7 refresh the sprite, and the ninth call,
        // seeing 8, reaches m_107274_.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            m_108339_(animatedSprite);
        }
    }

    @OnlyIn (Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            BlackFlashParticle wave = new BlackFlashParticle(worldIn, x, y, z, this.spriteSet);
            return wave;
        }
    }
}
