/*
 * Defines a heavy hand-held weapon that pushes the struck target a short way horizontally, away
 * from the attacker, on every hit. Its tier sets a large damage bonus, and the tooltip adds three
 * custom translated lines ahead of the parent's lines.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SunkenAnchor extends SwordItem {
   
    
    /**
     * Unlike the other weapons in this package, this tier's damage value is 10, which SwordItem
     * adds to the constructor's damage modifier.
     */
    public static final Tier CUSTOM_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 0; // Durability for the item
        }
    
        @Override
        public float m_6624_() {
            return 8.0f; // Mining speed
        }
    
        @Override
        public float m_6631_() {
            return 10; // Damage against entities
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

    public SunkenAnchor() {
        // The attack damage modifier becomes 5 + 10 = 15, and -2.8 on a base speed of 4 leaves 1.2
        // swings per second.
        super(CUSTOM_TIER, 5, -2.8f, new Properties());
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sunkenanchor"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sunkenanchor1"));
    	tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sunkenanchor2"));
        super.m_7373_(stack, world, tooltip, flag);
    }
    
    @Override
    public boolean m_8120_(ItemStack itemStack) {
        return true;
    }
    
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // nextDouble() is always below 1, so this branch runs on every hit; the Random instance
        // only feeds that check.
        if (random.nextDouble() < 1) { //100% chance on hit
        	double knockbackStrength = 0.8;
            double xRatio = target.m_20185_() - attacker.m_20185_();
            double zRatio = target.m_20189_() - attacker.m_20189_();
            // With an offset of (3, 4) the distance is 5, so strength 0.8 adds (0.48, 0, 0.64) to
            // the target's velocity.
            double distance = Math.sqrt(xRatio * xRatio + zRatio * zRatio);

            // When the target stands at the same x/z as the attacker, the zero distance would
            // produce NaN, so no push is applied.
            if (distance != 0.0D) {
                xRatio /= distance;
                zRatio /= distance;
                target.m_20256_(target.m_20184_().m_82520_(xRatio * knockbackStrength, 0.0D, zRatio * knockbackStrength));
            }
        }
        // The parent's hit handling always runs after the push, and its result is returned.
        return super.m_7579_(stack, target, attacker);
        
    }
}
