// Stand-in for Epic Fight (host): a weapon category; Epic Fight and its add-ons each have theirs.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {
}
