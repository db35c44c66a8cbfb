// Stand-in for Epic Fight (host): the named weapon colliders the mod's presets use.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.collider.Collider;

public class ColliderPreset {
    public static final Collider DAGGER = new Collider();
    public static final Collider GREATSWORD = new Collider();
    public static final Collider LONGSWORD = new Collider();
    public static final Collider SPEAR = new Collider();
    public static final Collider SWORD = new Collider();
}
