// Stand-in for Epic Fight (host): its registered hit particle types.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicFightParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "epicfight");
    public static final RegistryObject<SimpleParticleType> BLOOD = PARTICLES.register("blood", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> HIT_BLADE = PARTICLES.register("hit_blade", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> HIT_BLUNT = PARTICLES.register("hit_blunt", () -> new SimpleParticleType(true));
}
