// Stand-in for Minecraft 1.20.1 (host): the type a registry key names; the registries are Forge's.
package net.minecraft.core;

public interface Registry<T> {
}
