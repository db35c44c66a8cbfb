/*
 * Sword with its own anonymous Tier and a milder speed modifier than the other swords here. On any
 * hit it has a small chance to give the target one strong effect, and then the parent hit logic
 * runs.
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

public class CryingKatana extends SwordItem {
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
            return 4f;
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

    public CryingKatana() {
        // -1.75f is milder than the -2.4f to -4.15F used by the other swords in these files.
        super(CUSTOM_TIER, 5, -1.75f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A new Random is created on every hit.
        Random random = new Random();
        // nextDouble below 0.05 gives about one proc in twenty hits; the roll ignores who the
        // attacker is.
        if (random.nextDouble() < 0.05){
            // Three-argument constructor: duration 20, amplifier 244, with the default flags.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 244));
        }
        // The parent's result is returned on every hit.
        return super.m_7579_(stack, target, attacker);
    }
}
