// Stand-in for Epic Fight's WOM add-on (host): its weapon categories the mod's presets use.
package reascer.wom.world.capabilities.item;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum WOMWeaponCategories implements WeaponCategory {
    TORMENT,
    ENDERBLASTER
}
