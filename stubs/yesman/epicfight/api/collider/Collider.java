// Stand-in for Epic Fight (host): a weapon's hit shape, compared by identity; no collision here.
package yesman.epicfight.api.collider;

public class Collider {
}
