/*
 * Defines a sword item with its own static tier that adds one tooltip line and otherwise keeps
 * plain sword behaviour, since it overrides no hit method.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SakuraStaff extends SwordItem {

    /**
     * A separate tier instance with the same values as MartialArt's, so editing one does not
     * change the other.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;  // Base durability
        }

        @Override
        public float m_6624_() {
            return 9.0f;  // Base speed
        }

        @Override
        public float m_6631_() {
            return 1f;  // Base attack damage
        }

        @Override
        public int m_6604_() {
            return 4;  // Harvest level
        }

        @Override
        public int m_6601_() {
            return 30;  // Enchantability
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_);  // Repair ingredient
        }
    };

    public SakuraStaff() {
        // SwordItem adds the int 5 to the tier's 1f damage value, giving a damage modifier of 6.0,
        // with -2.4f as the attack speed modifier.
        super(CUSTOM_TIER, 5, -2.4f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Added before the superclass call, so this line shows first.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sakurastaff"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns true for every stack, with no check on its state.
        return true;
    }

}
