// Stand-in for Epic Fight's REFM add-on (host): the named animations the mod's presets use,
// known by their location.
package net.yonchi.refm.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class RapierAnimations {
    public static final StaticAnimation BIPED_HOLD_RAPIER = animation("biped_hold_rapier");
    public static final StaticAnimation BIPED_RUN_RAPIER = animation("biped_run_rapier");
    public static final StaticAnimation BIPED_WALK_RAPIER = animation("biped_walk_rapier");
    public static final StaticAnimation RAPIER_AUTO1 = animation("rapier_auto1");
    public static final StaticAnimation RAPIER_AUTO2 = animation("rapier_auto2");
    public static final StaticAnimation RAPIER_AUTO3 = animation("rapier_auto3");
    public static final StaticAnimation RAPIER_GUARD = animation("rapier_guard");

    private static StaticAnimation animation(String name) {
        return new StaticAnimation(false, "refm:" + name);
    }
}
