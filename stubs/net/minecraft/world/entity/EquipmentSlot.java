// Stand-in for Minecraft 1.20.1 (host): the equipment slots the mod fills.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND,
    OFFHAND
}
