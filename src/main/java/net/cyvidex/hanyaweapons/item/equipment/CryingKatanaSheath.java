/*
 * Plain sword with its own anonymous Tier and no on-hit roll; it shows the same three tooltip keys
 * as CryingKatana but uses tier value 2f and speed modifier -2.4f.
 */
package net.cyvidex.hanyaweapons.item.equipment;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CryingKatanaSheath extends SwordItem {
    /**
     * Constant Tier shared by every sheath; only m_6631_, 2f here against CryingKatana's 4f,
     * differs.
     */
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
            return 2f;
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

    public CryingKatanaSheath() {
        super(CUSTOM_TIER, 5, -2.4f, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // These are the cryingkatana keys, so both items show the same text.
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana1"));
        tooltip.add(Component.m_237115_("tooltip.hanyaweapons.cryingkatana2"));
        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns true for any stack.
        return true;
    }
}
