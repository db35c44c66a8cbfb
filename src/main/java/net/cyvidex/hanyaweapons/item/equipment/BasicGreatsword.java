/*
 * Plain sword with its own anonymous Tier and no on-hit behaviour; apart from the 2f tier value
 * and its speed modifier, it matches the hammer.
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

public class BasicGreatsword extends SwordItem {
    /**
     * Every Tier method returns a constant, so the tier reads the same for each greatsword.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }
        @Override
        public float m_6624_() {
            return 9f;
        }
        @Override
        public float m_6631_() {
            return 2f;
        }
        @Override
        public int m_6604_() {
            return 4;
        }
        @Override
        public int m_6601_() {
            return 30;
        }
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_);
        }
    };
    public BasicGreatsword() {
        // Damage modifier 5 and speed modifier -4.1F; SwordItem adds the damage value to the
        // tier's bonus.
        super(CUSTOM_TIER, 5, -4.1F, new Item.Properties());
    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Adds no lines of its own, so the tooltip is exactly what the parent builds.
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns true for any stack, whatever it holds.
        return true;
    }
}
