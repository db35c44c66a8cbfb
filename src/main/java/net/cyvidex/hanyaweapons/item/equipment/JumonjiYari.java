/*
 * Defines a sword item with no hit or tick behaviour: a constant tier equal in value to
 * DragonboneKatana's, modifiers 6 and -1.5, one keyed tooltip line ahead of the superclass's, and
 * an m_8120_ that answers true for every stack.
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

public class JumonjiYari extends SwordItem {
    /**
     * Constant tier; m_6631_ returns 4.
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
            return 4F;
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
    public JumonjiYari() {
        // Modifiers 6 and -1.5, the largest damage modifier among these classes.
        super(CUSTOM_TIER, 6, -1.5f, new Properties());
    }

    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // One keyed line, added before the superclass's.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.jumonjiyari"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    public boolean m_8120_(ItemStack stack) {
        // True for every stack.
        return true;
    }
}
