/*
 * Registers the Black Flash particle type; the client provider is bound in HanyaClientEvents, and
 * the server can send this type from a MARTIALART hit for clients to spawn.
 */
package net.cyvidex.hanyaweapons.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanyaParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hanyaweapons");

    public static final RegistryObject<SimpleParticleType> BLACK_FLASH = PARTICLE_TYPES.register("black_flash", () -> new SimpleParticleType(true));
}
