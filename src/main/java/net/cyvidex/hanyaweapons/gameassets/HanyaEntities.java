/*
 * Defines the three mob entity types in a deferred register that HanyaWeapons attaches to the mod
 * bus; each type is only built when its supplier runs at registration. Every type pairs with an
 * attribute entry in HanyaWeapons and a spawn setup in its class's init, both of which resolve
 * these objects with get().
 */
package net.cyvidex.hanyaweapons.gameassets;

import net.cyvidex.hanyaweapons.entity.mobs.BloodAssasin;
import net.cyvidex.hanyaweapons.entity.mobs.EnderMaster;
import net.cyvidex.hanyaweapons.entity.mobs.Giyuu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three allied mobs. Each type's client factory is the mob's packet constructor, so the spawn
 * packet is turned back into the same mob on the client.
 */
public class HanyaEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hanyaweapons");

    /**
     * The same constructor reference serves as the world factory and as the custom client factory,
     * so each mob class needs both constructors.
     */
    public static final RegistryObject<EntityType<BloodAssasin>> BLOODASSASIN = ENTITY_TYPES.register("bloodassasin",
            () -> EntityType.Builder.<BloodAssasin>m_20704_(BloodAssasin::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F).setCustomClientFactory(BloodAssasin::new).m_20712_("bloodassasin"));
    public static final RegistryObject<EntityType<EnderMaster>> ENDERMASTER = ENTITY_TYPES.register("endermaster",
            () -> EntityType.Builder.<EnderMaster>m_20704_(EnderMaster::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F).setCustomClientFactory(EnderMaster::new).m_20712_("endermaster"));
    public static final RegistryObject<EntityType<Giyuu>> GIYUU = ENTITY_TYPES.register("giyuu",
            () -> EntityType.Builder.<Giyuu>m_20704_(Giyuu::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F).setCustomClientFactory(Giyuu::new).m_20712_("giyuu"));
}
