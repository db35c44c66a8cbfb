// Stand-in for Epic Fight's WOM add-on (host): the named weapon colliders the mod's presets use.
package reascer.wom.gameasset;

import yesman.epicfight.api.collider.Collider;

public class WOMWeaponColliders {
    /**
     * Shapeless here; WOM's colliders have real dimensions.
     */
    public static final Collider HERSCHER = new Collider();
    public static final Collider KATANA = new Collider();
    public static final Collider SOLAR = new Collider();
    public static final Collider STAFF = new Collider();
    public static final Collider TORMENT = new Collider();
}
