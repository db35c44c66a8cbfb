// Stand-in for Epic Fight (host): an animation, known by its location; the animation files are art and are
// not read here.
package yesman.epicfight.api.animation.types;

import net.minecraft.resources.ResourceLocation;

public class StaticAnimation {
    private final ResourceLocation location;
    private final boolean isRepeat;

    public StaticAnimation(boolean isRepeat, String path) {
        this.location = new ResourceLocation(path);
        this.isRepeat = isRepeat;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
