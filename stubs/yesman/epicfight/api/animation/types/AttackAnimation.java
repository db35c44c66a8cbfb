// Stand-in for Epic Fight (host): an attack, the kind of animation that is an action.
package yesman.epicfight.api.animation.types;

public class AttackAnimation extends StaticAnimation {
    public AttackAnimation(String path) {
        super(false, path);
    }
}
