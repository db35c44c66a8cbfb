// Stand-in for Minecraft 1.20.1 (host): the cause of a hit; no damage is dealt in this host.
package net.minecraft.world.damagesource;

public class DamageSource {
}
