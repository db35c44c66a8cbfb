/*
 * Defines a sword item whose hit handler calls m_21219_ on the target and plays a sound at its
 * position whenever the target's m_21220_ collection is non-empty. No random roll is involved, so
 * it fires on every qualifying hit. The rest is a constant tier, fixed modifiers, three keyed
 * tooltip lines ahead of the superclass's, and an m_8120_ that answers true for every stack.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class InvertedSpear extends SwordItem {
    /**
     * Constant tier; m_6631_ returns 3.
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
            return 3F;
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

    public InvertedSpear() {
        // Modifiers 3 and -3.
        super(CUSTOM_TIER, 3, -3f, new Properties());
    }

    /**
     * Keyed lines are added before super's.
     */
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.invertedspear"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.invertedspear1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.invertedspear2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    /**
     * True for every stack.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Strips every active effect from the target
        if (target != null && !target.m_21220_().isEmpty()) {
            target.m_21219_();

            target.m_20193_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                    SoundEvents.f_12644_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        // Super is returned whether or not anything was cleared.
        return super.m_7579_(stack, target, attacker);
    }
}
