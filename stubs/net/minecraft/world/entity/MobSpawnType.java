// Stand-in for Minecraft 1.20.1 (host): why a mob is spawning.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    SPAWNER
}
