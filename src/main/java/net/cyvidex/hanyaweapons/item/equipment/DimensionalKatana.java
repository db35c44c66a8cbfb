/*
 * Defines a sword item with no hit behaviour of its own: a constant tier, fixed constructor
 * modifiers, three keyed tooltip lines placed ahead of the superclass's lines, and an m_8120_
 * override that answers true for every stack.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DimensionalKatana extends SwordItem {
    /**
     * Same constants as the other tiers in this package except m_6631_, which returns 2 here.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0;
        }

        @Override
        public float m_6624_() {
            return 9F;
        }

        @Override
        public float m_6631_() {
            return 2F;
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
            return Ingredient.m_43929_(new ItemLike[]{Items.f_42415_});
        }
    };

    public DimensionalKatana() {
        // Modifiers 5 and -3; the static tier is shared by every DimensionalKatana instance.
        super(CUSTOM_TIER, 5, -3f, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // These lines are added before super, so they lead the tooltip.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dimensionalkatana"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dimensionalkatana1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.dimensionalkatana2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // True for every stack, regardless of contents.
        return true;
    }
}
