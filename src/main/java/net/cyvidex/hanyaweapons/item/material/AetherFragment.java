/*
 * Material item with no behaviour beyond the base Item class; its properties pass 64 to m_41487_.
 */
package net.cyvidex.hanyaweapons.item.material;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AetherFragment extends Item {

    public AetherFragment() {
        super(new Item.Properties().m_41487_(64));
    }

    /**
     * Forge strips this client-only field on a dedicated server, so server code must never read
     * it.
     */
    @OnlyIn(Dist.CLIENT)
    private List<Component> tooltipExpand;
}
