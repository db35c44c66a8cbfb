// Stand-in for Forge's registries (host): one registry by name, values by location in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final ResourceLocation registryName;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    private ForgeRegistry(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    /** The registry of that name, made on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceLocation registryName) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryName, ForgeRegistry::new);
    }

    /** Every registry name, in the order the registries were made. */
    public static synchronized List<ResourceLocation> names() {
        return List.copyOf(REGISTRIES.keySet());
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Returns the value here; Forge's register returns nothing.
     */
    public <U extends V> U register(ResourceLocation name, U value) {
        if (values.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name + " in " + registryName);
        }
        return value;
    }

    public V getValue(ResourceLocation name) {
        return values.get(name);
    }

    public ResourceLocation getKey(V value) {
        return values.entrySet().stream().filter((entry) -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    public Collection<V> getValues() {
        return values.values();
    }
}
