/*
 * Defines a hand-held weapon item built on a fixed custom tier, with four custom translated
 * tooltip lines placed ahead of the parent's lines. It adds no hit or inventory behavior beyond
 * what SwordItem provides.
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
import net.minecraft.world.level.Level;

public class TachyonGauntlet extends SwordItem {
    /**
     * A constant tier shared by all instances; it uses the same values as the SpiritEnergy tiers.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0; // Durability for the item
        }
    
        @Override
        public float m_6624_() {
            return 9.0f; // Mining speed
        }
    
        @Override
        public float m_6631_() {
            return 1; // Damage against entities
        }
    
        @Override
        public int m_6604_() {
            return 4; // Mining level
        }
    
        @Override
        public int m_6601_() {
            return 30; // Enchantability
        }
    
        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42415_); // Diamond as the repair item
        }
    };

    public TachyonGauntlet() {
        // With the tier's damage bonus of 1, the modifier is 3 + 1 = 4, and -1.0 on a base speed
        // of 4 gives 3 swings per second.
        super(CUSTOM_TIER, 3, -1.0f, new Properties());
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    	// The keys are added in the order written (plain, 3, 1, 2), and that order is the order
    	// they are displayed.
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyfist"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyfist3"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyfist1"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.tachyfist2"));
    	
        super.m_7373_(stack, world, tooltip, flag);
     }
    
    @Override
    public boolean m_8120_(ItemStack itemStack) {
        return true;
    }

    
}
