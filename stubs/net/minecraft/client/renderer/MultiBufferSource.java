// Stand-in for Minecraft 1.20.1 (host): where drawn vertices would go; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
