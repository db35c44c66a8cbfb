/*
 * Defines a helmet-only armor item together with its own armor material, an anonymous
 * ArmorMaterial kept in a static constant. The constructor binds that material to
 * ArmorItem.Type.HELMET. The item overrides tooltip, display name and m_8120_ with fixed answers
 * that never read the stack.
 */
package net.cyvidex.hanyaweapons.item.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WheelOfPerfection extends ArmorItem {
    /**
     * Single shared instance; every WheelOfPerfection hands this same object to ArmorItem.
     */
    public static final ArmorMaterial CUSTOM_MATERIAL = new ArmorMaterial() {
        @Override
        public int m_266425_(ArmorItem.Type pType) {
            // The switch covers all four enum constants, so it needs no default branch; every type
            // yields 0.
            return switch (pType) {
                case HELMET -> 0;
                case CHESTPLATE -> 0;
                case LEGGINGS -> 0;
                case BOOTS -> 0;
            };
        }
        @Override
        public int m_7366_(ArmorItem.Type pType) {
            // For this item only the HELMET case, 3, applies, since the constructor fixes the
            // type.
            return switch (pType) {
                case HELMET -> 3;
                case CHESTPLATE -> 6;
                case LEGGINGS -> 5;
                case BOOTS -> 2;
            };
        }
        @Override
        public int m_6646_() {
            return 30;
        }
        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11673_;
        }
        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42415_);
        }
        @Override
        public String m_6082_() {
            return "wheel_of_perfection";
        }
        @Override
        public float m_6651_() {
            return (float) 2;
        }
        @Override
        public float m_6649_() {
            return 0.1F;
        }
    };

    public WheelOfPerfection() {
        super(CUSTOM_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // The custom line is added before super runs, so it sits above any lines the parent
        // appends.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.wheelofperfection"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The same translation key is returned for every stack, whatever the stack holds.
        return Component.m_237115_("item.hanyaweapons.wheelofperfection");
    }
    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
