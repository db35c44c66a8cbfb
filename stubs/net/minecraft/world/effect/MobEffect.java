// Stand-in for Minecraft 1.20.1 (host): an effect kind, compared by identity.
package net.minecraft.world.effect;

public class MobEffect {
}
