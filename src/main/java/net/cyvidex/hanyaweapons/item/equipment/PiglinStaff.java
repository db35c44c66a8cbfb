/*
 * Defines a sword item with its own static tier, at a 1.5f damage value, that adds three tooltip
 * lines. On 10% of hits it buffs the attacker rather than the target with two 300-tick effects,
 * and then the superclass hit logic runs.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PiglinStaff extends SwordItem {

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
            return 1.5f;  // Base attack damage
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

    public PiglinStaff() {
        // SwordItem adds the int 5 to the tier's 1.5f damage value, giving a damage modifier of
        // 6.5, with -2.65f as the attack speed modifier.
        super(CUSTOM_TIER, 5, -2.65f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // These lines are added before the superclass call, so they show above its own tooltip
        // lines.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.piglinstaff"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.piglinstaff1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.piglinstaff2"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A new Random is made per call; the check passes about once in 10 hits.
        Random random = new Random();

        // Chance to apply effect
        if (random.nextDouble() < 0.1) {
            // attacker is already declared as LivingEntity, so this check passes for any non-null
            // attacker.
            if (attacker instanceof LivingEntity) {
                // Apply Strength II
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 1, false, true));
                // Apply Speed I
                attacker.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0, false, true));
            }
        }

        // Returned whether or not the roll succeeded, so the base hit logic always runs.
        return super.m_7579_(stack, target, attacker);
    }
}
