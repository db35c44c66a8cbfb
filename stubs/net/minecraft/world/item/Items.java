// Stand-in for Minecraft 1.20.1 (host): the vanilla items the mod names, registered by location.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and diamond exist in this stub.
 */
public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42415_ = register("diamond");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
