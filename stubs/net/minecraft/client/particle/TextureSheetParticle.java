// Stand-in for Minecraft 1.20.1 (host): a particle drawn as one textured quad of a size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
    public float f_107663_;
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.f_107663_ = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    public void m_108339_(SpriteSet sprites) {
        this.sprite = sprites.get(this.f_107224_, this.f_107225_);
    }
}
