// Stand-in for Iron's Spells (host): a curio item; its own tick does nothing.
package io.redspace.ironsspellbooks.item.curios;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public class SimpleDescriptiveCurio extends Item {
    public SimpleDescriptiveCurio(Item.Properties properties) {
        super(properties);
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
    }
}
