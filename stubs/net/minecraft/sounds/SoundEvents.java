// Stand-in for Minecraft 1.20.1 (host): the vanilla sounds the mod plays, registered by location; where the
// real location is not needed, the sound is named after its field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent f_11668_ = register("f_11668_");
    public static final SoundEvent f_11673_ = register("f_11673_");
    public static final SoundEvent f_12089_ = register("f_12089_");
    public static final SoundEvent f_12598_ = register("f_12598_");
    public static final SoundEvent f_12644_ = register("f_12644_");

    private static SoundEvent register(String name) {
        return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
    }
}
