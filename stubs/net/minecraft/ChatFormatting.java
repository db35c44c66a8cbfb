// Stand-in for Minecraft 1.20.1 (host): the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    WHITE,
    AQUA,
    DARK_GRAY
}
