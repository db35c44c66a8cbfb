// Stand-in for Epic Fight (host): a server player's patch; the animations it plays are recorded, and an
// attack, being an action, fires the server action event.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.entity.eventlistener.ActionEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ServerPlayerPatch extends PlayerPatch<ServerPlayer> {
    public final List<StaticAnimation> playedAnimations = new ArrayList<>();

    public ServerPlayerPatch(ServerPlayer original) {
        super(original);
    }

    public void playAnimationSynchronized(StaticAnimation animation, float transitionTimeModifier) {
        // This stub only records the animation, whereas Epic Fight also plays it and sends it to
        // clients.
        playedAnimations.add(animation);
        if (animation instanceof AttackAnimation) {
            getEventListener().triggerEvents(PlayerEventListener.EventType.ACTION_EVENT_SERVER, new ActionEvent<>(this, animation));
        }
    }
}
