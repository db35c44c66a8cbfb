/*
 * Sword whose hits may stack Iron's Spells' Rend effect on the target, one step per proc. The
 * stored level never goes past 3. The current effect is read off the target before a new one is
 * added, so the new level depends on what is already there. super.m_7579_ runs on every hit.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Bloodmoon extends SwordItem {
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
            return 1f;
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

    public Bloodmoon() {
        super(CUSTOM_TIER, 5, -3.8f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.bloodmoon"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.bloodmoon1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.bloodmoon2"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.wip"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.creative"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random random = new Random();
        // nextFloat is uniform in [0, 1), so about 15 hits in 100 try to add Rend; the roll
        // ignores who the attacker is.
        if (random.nextFloat() < 0.15){
            // Rend stacks on the target, one level per proc, up to level 3
            MobEffectInstance currentEffect = target.m_21124_(MobEffectRegistry.REND.get());
            int currentLevel;
            // -1 stands for no Rend, so the first proc yields level 0.
            if (currentEffect == null) currentLevel = -1;
            else currentLevel = currentEffect.m_19564_();
            // Example: a target at level 1 gets a fresh instance at 2 for 160 ticks; at 3 nothing
            // is added, so the current instance keeps its remaining time rather than being
            // renewed.
            if (currentLevel < 3) target.m_7292_(
                    new MobEffectInstance(MobEffectRegistry.REND.get(),160, currentLevel + 1, true, false, true));
        }
        // Runs whether or not the roll succeeded.
        return super.m_7579_(stack, target, attacker);
    }
}
