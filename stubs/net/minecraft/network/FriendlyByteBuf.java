// Stand-in for Minecraft 1.20.1 (host): the arguments a skill execution carries; no networking here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
