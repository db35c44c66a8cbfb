/*
 * Defines a helmet armor item from an anonymous armor material, with one tooltip line and a fixed
 * translated name for every stack. The material answers durability and protection per armor type
 * through switches over the type, and the constructor picks the HELMET type, so its helmet entries
 * are the ones that apply to this item.
 */
package net.cyvidex.hanyaweapons.item.equipment;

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

public class PiglinCrown extends ArmorItem {

    /**
     * Shared static material: every item built on it gets the same enchantability, sound, repair
     * ingredient, name string, toughness 2.0 and knockback resistance 0.1.
     */
    public static final ArmorMaterial CUSTOM_MATERIAL = new ArmorMaterial() {

        public int m_266425_(Type type) {
            // Calculate durability for armor pieces
            switch (type) {
                case HELMET:
                    return 0;
                case CHESTPLATE:
                    return 0;
                case LEGGINGS:
                    return 0;
                case BOOTS:
                    return 0;
                default:
                    // Each switch covers all four Type constants; any other value throws
                    // IncompatibleClassChangeError instead of falling back to a number.
                    throw new IncompatibleClassChangeError();
            }
        }

        @Override
        public int m_7366_(Type type) {
            // Armor protection values for different types of armor pieces
            switch (type) {
                case HELMET:
                    return 3;
                case CHESTPLATE:
                    return 6;
                case LEGGINGS:
                    return 5;
                case BOOTS:
                    return 2;
                default:
                    throw new IncompatibleClassChangeError();
            }
        }

        @Override
        public int m_6646_() {
            return 30; // Enchantability
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11673_; // Equip sound
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42415_); // Repair material
        }

        @Override
        public java.lang.String m_6082_() {
            return "piglincrown"; // Name of the material
        }

        @Override
        public float m_6651_() {
            return 2.0f; // Toughness
        }

        @Override
        public float m_6649_() {
            return 0.1f; // Knockback resistance
        }


    };

    public PiglinCrown() {
        // With Type.HELMET, this item uses the HELMET branches, giving 0 durability and 3
        // protection.
        super(CUSTOM_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip,
                        TooltipFlag flag) {
        // Added before the superclass call, so this line comes first in the tooltip.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.piglincrown"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The same component is returned for every stack, whatever its contents.
        return Component.m_237115_("item.hanyaweapons.piglincrown");
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }
}
