/*
 * Connects client visuals to objects registered elsewhere: the Black Flash particle type gets its
 * provider, and four weapon items get patched renderers that Epic Fight uses when a patched entity
 * holds them. Both handlers run on the mod bus during client startup, and each looks up its type
 * or item with get(), so registration must already be done.
 */
package net.cyvidex.hanyaweapons.client;

import net.cyvidex.hanyaweapons.client.particle.BlackFlashParticle;
import net.cyvidex.hanyaweapons.client.renderer.patched.DemonicSpiritRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.DevilTearsRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.DragonboneKatanaRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.SpiritEnergyRenderer;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

/**
 * Client-only mod-bus subscriber: the Black Flash provider and the Epic Fight item renderers that
 * draw the fists on both hands or the sheath beside the katana.
 */
@Mod.EventBusSubscriber(modid = "hanyaweapons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanyaClientEvents {

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(HanyaParticles.BLACK_FLASH.get(), BlackFlashParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerItemRenderers(PatchedRenderersEvent.Add event) {
        // Fist renderers follow the handL and handR joints; katana renderers follow toolR for the
        // blade and toolL for the sheath, as ClientTest checks.
        event.addItemRenderer(Moditems.MARTIALART.get(), new DemonicSpiritRenderer());
        event.addItemRenderer(Moditems.SPIRITENERGY.get(), new SpiritEnergyRenderer());
        event.addItemRenderer(Moditems.CRYINGKATANA.get(), new DevilTearsRenderer());
        event.addItemRenderer(Moditems.DRAGONBONEKATANA.get(), new DragonboneKatanaRenderer());
    }
}
