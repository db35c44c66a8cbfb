// Stand-in for Epic Fight (host): a player's listeners by event type and id; the host fires the events.
package yesman.epicfight.world.entity.eventlistener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class PlayerEventListener {
    private final Map<EventType<?>, Map<UUID, Consumer<?>>> listeners = new HashMap<>();

    public <T> void addEventListener(EventType<T> type, UUID uuid, Consumer<T> listener) {
        listeners.computeIfAbsent(type, (key) -> new LinkedHashMap<>()).put(uuid, listener);
    }

    public void removeListener(EventType<?> type, UUID uuid) {
        listeners.getOrDefault(type, new HashMap<>()).remove(uuid);
    }

    public int countListeners(EventType<?> type) {
        return listeners.getOrDefault(type, Map.of()).size();
    }

    @SuppressWarnings("unchecked")
    public <T> void triggerEvents(EventType<T> type, T event) {
        for (Consumer<?> listener : List.copyOf(listeners.getOrDefault(type, Map.of()).values())) {
            ((Consumer<T>) listener).accept(event);
        }
    }

    public static class EventType<T> {
        public static final EventType<HurtEvent.Post> HURT_EVENT_POST = new EventType<>();
        public static final EventType<ActionEvent<ServerPlayerPatch>> ACTION_EVENT_SERVER = new EventType<>();
    }
}
