// Stand-in for Minecraft 1.20.1 (host): the client side that game packets arrive at.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;

public interface ClientGamePacketListener {
    ClientLevel getLevel();
}
