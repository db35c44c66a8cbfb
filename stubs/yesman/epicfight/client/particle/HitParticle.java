// Stand-in for Epic Fight (host): a hit particle that keeps its frames.
package yesman.epicfight.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class HitParticle extends TextureSheetParticle {
    protected final SpriteSet animatedSprite;

    public HitParticle(ClientLevel level, double x, double y, double z, SpriteSet animatedSprite) {
        super(level, x, y, z);
        this.animatedSprite = animatedSprite;
    }
}
