// Stand-in for Epic Fight (host): what Epic Fight knows of an item; items bound to no preset have the empty
// capability, which is no weapon and gives no skills.
package yesman.epicfight.world.capabilities.item;

import net.minecraft.world.item.ItemStack;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class CapabilityItem {
    public static final CapabilityItem EMPTY = new Builder().build();
    private final WeaponCategory weaponCategory;

    protected CapabilityItem(Builder builder) {
        this.weaponCategory = builder.category;
    }

    public WeaponCategory getWeaponCategory() {
        return weaponCategory;
    }

    public Styles getStyle(LivingEntityPatch<?> entitypatch) {
        return Styles.ONE_HAND;
    }

    public Skill getInnateSkill(PlayerPatch<?> playerpatch, ItemStack itemstack) {
        return null;
    }

    public Skill getPassiveSkill() {
        return null;
    }

    public static class Builder {
        protected WeaponCategory category = WeaponCategories.NOT_WEAPON;

        public CapabilityItem build() {
            return new CapabilityItem(this);
        }
    }

    public enum Styles {
        COMMON,
        ONE_HAND,
        TWO_HAND,
        SHEATH,
        OCHS
    }

    /**
     * Epic Fight has more categories, such as axe, fist and shield.
     */
    public enum WeaponCategories implements WeaponCategory {
        NOT_WEAPON,
        SWORD,
        DAGGER,
        GREATSWORD,
        LONGSWORD,
        SPEAR,
        UCHIGATANA
    }
}
