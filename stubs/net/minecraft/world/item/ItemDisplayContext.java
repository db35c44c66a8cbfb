// Stand-in for Minecraft 1.20.1 (host): how an item is being drawn.
package net.minecraft.world.item;

/**
 * Only one context exists here; Minecraft's enum has every display context.
 */
public enum ItemDisplayContext {
    THIRD_PERSON_RIGHT_HAND
}
