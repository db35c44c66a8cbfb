// Stand-in for Forge's registries (host): entries made and registered when the host posts RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceLocation registryName;
    private final String modid;
    private final List<Consumer<ForgeRegistry<T>>> entries = new ArrayList<>();

    private DeferredRegister(ResourceLocation registryName, String modid) {
        ForgeRegistry.of(registryName);
        this.registryName = registryName;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryName(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key.location(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
        return new DeferredRegister<>(registryName, modid);
    }

    /**
     * No duplicate-name check here; Forge's throws IllegalArgumentException at once, while this
     * stub only fails when the RegisterEvent arrives.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add((registry) -> object.fill(registry.register(object.getId(), supplier.get())));
        return object;
    }

    /**
     * May be called more than once here; Forge's throws if attached to a second bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, (event) -> {
            if (event.getRegistryName().equals(registryName)) {
                ForgeRegistry<T> registry = ForgeRegistry.of(registryName);
                entries.forEach((entry) -> entry.accept(registry));
            }
        });
    }
}
