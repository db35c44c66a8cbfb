/*
 * Defines a sword item whose hits from a player have a 25% chance to raise the f_19614_ effect on
 * the target by one amplifier step. The hit method checks that the attacker is a player and hands
 * the target to a private helper. The helper reads the target's current f_19614_ instance and
 * applies the next level for 140 ticks, stopping once amplifier 2 is reached. The superclass hit
 * logic runs last in every case.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SakuraRapier extends SwordItem {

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
            return 3f;  // Base attack damage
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

    public SakuraRapier() {
        // SwordItem adds the int 3 to the tier's 3f damage value, giving a damage modifier of 6.0,
        // with -2.8f as the attack speed modifier.
        super(CUSTOM_TIER, 3, -2.8f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sakurarapier"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sakurarapier1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.sakurarapier2"));
        super.m_7373_(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // Non-player attackers never reach the helper, so their hits with this item carry no extra
        // effect.
        if (attacker instanceof Player) {
            applyPoisonEffect(target);
        }

        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Reads the target's active effects and then applies the next level; it is only reached from
     * the hit method with a player attacker.
     */
    private void applyPoisonEffect(LivingEntity target) {
        Random random = new Random();

        // 25% chance to apply or raise poison
        if (random.nextFloat() < 0.25f) {
            // Next poison amplifier: one above the current one, or 0 if not poisoned
            int currentPoisonLevel = 0;
            // The effect type is matched by reference with ==, and the break keeps the first
            // match; the stored value is that amplifier plus one.
            for (MobEffectInstance effect : target.m_21220_()) {
                if (effect.m_19544_() == MobEffects.f_19614_) {
                    currentPoisonLevel = effect.m_19564_() + 1;
                    break;
                }
            }

            // If the next amplifier is less than 3, apply it, else nothing
            if (currentPoisonLevel < 3) {
                // Example: an unaffected target gets amplifier 0, amplifier 0 becomes 1, and 1
                // becomes 2; at amplifier 2 the next value 3 fails the check, so nothing new is
                // applied. Each applied step lasts 140 ticks.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 140, currentPoisonLevel));
            }
        }
    }

}
