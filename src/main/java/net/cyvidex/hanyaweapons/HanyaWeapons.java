/*
 * Boots the mod in two phases: the constructor attaches every deferred register to the mod event
 * bus, and the static handlers run later on that same bus once the registers have filled. Both
 * handlers call get() on the entity types in HanyaEntities, which resolve only after registration,
 * so they depend on the constructor having run first.
 */
package net.cyvidex.hanyaweapons;

import net.cyvidex.hanyaweapons.entity.mobs.BloodAssasin;
import net.cyvidex.hanyaweapons.entity.mobs.EnderMaster;
import net.cyvidex.hanyaweapons.entity.mobs.Giyuu;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.loot.HanyaWeaponsChestLootTables;
import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.cyvidex.hanyaweapons.skill.HanyaSkillDataKeys;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the loader constructs. It hands every register to the mod bus; the setup and
 * attribute handlers below are on the mod bus too.
 */
@Mod("hanyaweapons")
@Mod.EventBusSubscriber(modid = "hanyaweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanyaWeapons {

    public HanyaWeapons() {
        // The registers must be attached here, while the mod is constructed, so they are on the
        // bus before it fires its registry events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        Moditems.ITEMS.register(modEventBus);
        HanyaEntities.ENTITY_TYPES.register(modEventBus);
        HanyaParticles.PARTICLE_TYPES.register(modEventBus);
        HanyaSkillDataKeys.DATA_KEYS.register(modEventBus);
        HanyaWeaponsChestLootTables.LOOT_MODIFIERS.register(modEventBus);
    }

    /**
     * Spawn placements call get() on the entity types, so they are set in enqueued work, after
     * registration.
     */
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            BloodAssasin.init();
            EnderMaster.init();
            Giyuu.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every mob type in HanyaEntities needs an entry here, paired with the attribute set built
        // by its own class.
        event.put(HanyaEntities.BLOODASSASIN.get(), BloodAssasin.createAttributes().m_22265_());
        event.put(HanyaEntities.ENDERMASTER.get(), EnderMaster.createAttributes().m_22265_());
        event.put(HanyaEntities.GIYUU.get(), Giyuu.createAttributes().m_22265_());
    }
}
