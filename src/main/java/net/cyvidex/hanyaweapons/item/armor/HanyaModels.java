/*
 * Client-only listener on the mod event bus that, when layer definitions are gathered, registers
 * MahoragaArmor's body layer under its LAYER_LOCATION so the model can be found by that key.
 */
package net.cyvidex.hanyaweapons.item.armor;

import net.cyvidex.hanyaweapons.client.model.MahoragaArmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanyaModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference is passed rather than a built layer, so createBodyLayer runs when the
        // event's owner asks for it.
        event.registerLayerDefinition(MahoragaArmor.LAYER_LOCATION,MahoragaArmor::createBodyLayer);
    }
}
