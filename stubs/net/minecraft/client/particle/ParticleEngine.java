// Stand-in for Minecraft 1.20.1 (host): the providers of each particle type. A provider gets its frames
// from the type's particle definition, assets/<namespace>/particles/<name>.json, whose textures must exist.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Reads the definition when the type is registered; Minecraft fills a provider's sprites
        // later, when resources are loaded.
        providers.put(type, registration.create(loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
    }

    public ParticleProvider<?> getProvider(ParticleType<?> type) {
        return providers.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
        return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    private static SpriteSet loadSprites(ResourceLocation type) {
        List<ResourceLocation> sprites = new ArrayList<>();
        String definition = "assets/" + type.namespace() + "/particles/" + type.path() + ".json";
        try (Reader reader = new InputStreamReader(resource(definition).openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                ResourceLocation sprite = new ResourceLocation(texture.getAsString());
                resource("assets/" + sprite.namespace() + "/textures/particle/" + sprite.path() + ".png");
                sprites.add(sprite);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + definition, e);
        }
        // Frames are texture names, not atlas sprites, but the index matches Minecraft's: with 8
        // frames and a lifetime of 20, age 10 gives 10*7/20 = 3.
        return (age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime);
    }

    private static URL resource(String path) {
        URL url = ParticleEngine.class.getClassLoader().getResource(path);
        if (url == null) {
            throw new IllegalStateException("Missing " + path);
        }
        return url;
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
