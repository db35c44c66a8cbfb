// Stand-in for Minecraft 1.20.1 (host): a packet, handled by the listener on the side that receives it.
package net.minecraft.network.protocol;

public interface Packet<T> {
    void handle(T listener);
}
