// Stand-in for Minecraft 1.20.1 (host): a particle's frames; each is named by its texture.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface SpriteSet {
    ResourceLocation get(int age, int lifetime);
}
