// Stand-in for Iron's Spells (host): its registered effects the mod gives.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobEffectRegistry {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "irons_spellbooks");
    /**
     * A bare MobEffect with no category or colour, which Iron's Spells' effects have.
     */
    public static final RegistryObject<MobEffect> REND = MOB_EFFECTS.register("rend", MobEffect::new);
    public static final RegistryObject<MobEffect> ECHOING_STRIKES = MOB_EFFECTS.register("echoing_strikes", MobEffect::new);
}
