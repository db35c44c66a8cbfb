/*
 * Material item with no behaviour of its own beyond Item; the constructor only passes 64 to
 * m_41487_.
 */
package net.cyvidex.hanyaweapons.item.material;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SculkBone extends Item {

    public SculkBone() {
        super(new Item.Properties().m_41487_(64));
    }

    /**
     * Client-only field: Forge strips it on a dedicated server, so keep any access in client code.
     */
    @OnlyIn(Dist.CLIENT)
    private List<Component> tooltipExpand;
}
