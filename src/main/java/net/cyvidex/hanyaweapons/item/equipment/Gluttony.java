/*
 * Defines a sword item whose hit handler, when the attacker's m_21205_ stack holds a Gluttony and
 * a 20 in 100 roll succeeds, gives the target two effect instances and plays a sound at the
 * target. The rest is a constant tier, fixed modifiers, three keyed tooltip lines ahead of the
 * superclass's, and an m_8120_ that answers true for every stack.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Gluttony extends SwordItem {
    /**
     * Constant tier; m_6631_ returns 5, the largest among this package's tiers.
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
            return 5F;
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

    public Gluttony() {
        // Modifiers 5 and -3.4, the same pair as DragonboneKatana.
        super(CUSTOM_TIER,5, -3.4f, new Properties());
    }

    /**
     * Keyed lines precede the superclass's.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.gluttony"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.gluttony1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.gluttony2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    /**
     * True for every stack.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Gated on the attacker's m_21205_ stack rather than the stack argument; a null attacker
        // skips to super.
        if (attacker != null && attacker.m_21205_().m_41720_() instanceof Gluttony) {
            Random random = new Random();
            // New Random per hit; draws below 0.2 pass.
            if (random.nextDouble() < 0.2) {
                // 200 ticks at amplifier 2, then 60 ticks at amplifier 3, both not ambient and
                // visible.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2, false, true));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 3, false, true));

                target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        SoundEvents.f_12598_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
        // Super is returned on every path.
        return super.m_7579_(stack, target, attacker);
    }
}
