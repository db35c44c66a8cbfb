/*
 * Curio that, while worn, keeps two effects on its wearer by reapplying short 20-tick instances
 * from curioTick; its properties pass 1 to m_41487_.
 */
package net.cyvidex.hanyaweapons.item.curios;

import io.redspace.ironsspellbooks.item.curios.SimpleDescriptiveCurio;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public class SuperAnklets extends SimpleDescriptiveCurio {
    public SuperAnklets() {
        super(ItemPropertiesHelper.equipment().m_41487_(1));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        super.curioTick(slotContext, stack);
        // Effects are added only when m_5776_ on the wearer's level is false; each call renews the
        // 20-tick duration, so they last while the curio keeps ticking.
        if(!slotContext.entity().m_9236_().m_5776_()) {
            slotContext.entity().m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false, false));
            slotContext.entity().m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2, false, false, false));
        }
    }
}
