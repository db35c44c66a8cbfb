// Stand-in for Minecraft 1.20.1 (host): the built-in chest tables; where the real path is not needed, a
// table is named after its field.
package net.minecraft.world.level.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    private static final Set<ResourceLocation> LOCATIONS = new LinkedHashSet<>();
    public static final ResourceLocation SIMPLE_DUNGEON = register("chests/simple_dungeon");
    public static final ResourceLocation f_78686_ = register("chests/f_78686_");
    public static final ResourceLocation f_78689_ = register("chests/f_78689_");
    public static final ResourceLocation f_78695_ = register("chests/f_78695_");
    public static final ResourceLocation f_78697_ = register("chests/f_78697_");
    public static final ResourceLocation f_78708_ = register("chests/f_78708_");
    public static final ResourceLocation f_78741_ = register("chests/f_78741_");
    public static final ResourceLocation f_230876_ = register("chests/f_230876_");
    public static final ResourceLocation f_276661_ = register("chests/f_276661_");

    private static ResourceLocation register(String path) {
        ResourceLocation location = new ResourceLocation(path);
        // A duplicate path is silently kept once here, where Minecraft throws.
        LOCATIONS.add(location);
        return location;
    }

    public static Set<ResourceLocation> all() {
        // Returns the live set, where Minecraft hands out an unmodifiable view.
        return LOCATIONS;
    }
}
