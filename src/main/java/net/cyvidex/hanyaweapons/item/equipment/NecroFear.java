/*
 * Defines a sword item built on its own static tier that adds three tooltip lines and, on 5% of
 * hits, puts two short effects on the target before the normal sword hit logic runs. Its tier has
 * the same layout as the other swords in this package but a damage value of 4f.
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

public class NecroFear extends SwordItem {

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
            return 4f;  // Base attack damage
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

    public NecroFear() {
        // SwordItem adds the int 5 to the tier's 4f damage value, giving a damage modifier of 9.0,
        // with -2.25f as the attack speed modifier.
        super(CUSTOM_TIER, 5, -2.25f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // The three lines are added before the superclass call, so they show above its own lines.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.necrofear"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.necrofear1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.necrofear2"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A new Random is made per call; nextDouble in [0, 1) falls below 0.05 about once in 20
        // hits.
        Random random = new Random();

        // 5% chance to apply the effects
        if (random.nextDouble() < 0.05) {
            // Each successful roll applies both effects at these fixed values; effects already on
            // the target are not read first.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 244));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
        }

        // Returned whether or not the roll succeeded, so the base hit logic always runs.
        return super.m_7579_(stack, target, attacker);
    }

}
