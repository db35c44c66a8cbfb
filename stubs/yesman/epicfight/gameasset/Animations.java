// Stand-in for Epic Fight (host): the named animations the mod's presets use,
// known by their location.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class Animations {
    public static final StaticAnimation AXE_DASH = animation("axe_dash");
    public static final StaticAnimation BIPED_HOLD_GREATSWORD = animation("biped_hold_greatsword");
    public static final StaticAnimation BIPED_HOLD_LONGSWORD = animation("biped_hold_longsword");
    public static final StaticAnimation BIPED_RUN_SPEAR = animation("biped_run_spear");
    public static final StaticAnimation BIPED_WALK_GREATSWORD = animation("biped_walk_greatsword");
    public static final StaticAnimation BIPED_WALK_SPEAR = animation("biped_walk_spear");
    public static final StaticAnimation DAGGER_AIR_SLASH = animation("dagger_air_slash");
    public static final StaticAnimation DAGGER_AUTO1 = animation("dagger_auto1");
    public static final StaticAnimation DAGGER_AUTO2 = animation("dagger_auto2");
    public static final StaticAnimation DAGGER_AUTO3 = animation("dagger_auto3");
    public static final StaticAnimation DAGGER_DASH = animation("dagger_dash");
    public static final StaticAnimation DAGGER_DUAL_AUTO1 = animation("dagger_dual_auto1");
    public static final StaticAnimation DAGGER_DUAL_AUTO2 = animation("dagger_dual_auto2");
    public static final StaticAnimation DAGGER_DUAL_AUTO3 = animation("dagger_dual_auto3");
    public static final StaticAnimation DAGGER_DUAL_AUTO4 = animation("dagger_dual_auto4");
    public static final StaticAnimation GREATSWORD_AIR_SLASH = animation("greatsword_air_slash");
    public static final StaticAnimation GREATSWORD_DASH = animation("greatsword_dash");
    public static final StaticAnimation GREATSWORD_GUARD = animation("greatsword_guard");
    public static final StaticAnimation SPEAR_DASH = animation("spear_dash");
    public static final StaticAnimation SPEAR_GUARD = animation("spear_guard");
    public static final StaticAnimation SPEAR_TWOHAND_AIR_SLASH = animation("spear_twohand_air_slash");
    public static final StaticAnimation SPEAR_TWOHAND_AUTO1 = animation("spear_twohand_auto1");
    public static final StaticAnimation SPEAR_TWOHAND_AUTO2 = animation("spear_twohand_auto2");
    public static final StaticAnimation SWORD_AIR_SLASH = animation("sword_air_slash");
    public static final StaticAnimation SWORD_AUTO1 = animation("sword_auto1");
    public static final StaticAnimation SWORD_AUTO2 = animation("sword_auto2");
    public static final StaticAnimation SWORD_AUTO3 = animation("sword_auto3");
    public static final StaticAnimation SWORD_DUAL_AIR_SLASH = animation("sword_dual_air_slash");
    public static final StaticAnimation SWORD_DUAL_DASH = animation("sword_dual_dash");
    public static final StaticAnimation SWORD_GUARD = animation("sword_guard");
    public static final StaticAnimation TACHI_AUTO1 = animation("tachi_auto1");
    public static final StaticAnimation TACHI_AUTO2 = animation("tachi_auto2");
    public static final StaticAnimation THE_GUILLOTINE = animation("the_guillotine");
    public static final StaticAnimation VINDICATOR_SWING_AXE3 = animation("vindicator_swing_axe3");

    private static StaticAnimation animation(String name) {
        // Every animation here is built when the class loads, is final, does not repeat and is a
        // plain StaticAnimation; Epic Fight leaves these fields unset until its
        // AnimationRegistryEvent runs the build step, makes its hold, walk and run loops repeat,
        // and makes its autos, dashes and air slashes attack animations.
        return new StaticAnimation(false, "epicfight:" + name);
    }
}
