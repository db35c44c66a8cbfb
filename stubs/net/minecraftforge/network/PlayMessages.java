// Stand-in for Forge's networking (host): the spawn message; on the client it makes the entity through the
// type's custom client factory and puts it into the client level where the server had it.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final EntityType<?> type;
        private final double x;
        private final double y;
        private final double z;

        /**
         * Keeps only type and position; Forge's message also carries entity id, UUID, rotation,
         * velocity and extra spawn data.
         */
        SpawnEntity(Entity entity) {
            this.type = entity.m_6095_();
            this.x = entity.m_20185_();
            this.y = entity.m_20186_();
            this.z = entity.m_20189_();
        }

        @Override
        public void handle(ClientGamePacketListener listener) {
            Entity entity = type.customClientSpawn(this, listener.getLevel());
            entity.moveTo(x, y, z);
            listener.getLevel().addFreshEntity(entity);
        }
    }
}
