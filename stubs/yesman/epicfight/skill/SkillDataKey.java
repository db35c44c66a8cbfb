// Stand-in for Epic Fight (host): a value a skill keeps in its container, with its default and the skill
// classes that own it. Keys live in the registry named REGISTRY.
package yesman.epicfight.skill;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SkillDataKey<T> {
    public static final ResourceLocation REGISTRY = new ResourceLocation("epicfight", "skill_data_keys");
    private final T defaultValue;
    private final List<Class<?>> owners;

    private SkillDataKey(T defaultValue, Class<?>... owners) {
        this.defaultValue = defaultValue;
        this.owners = List.of(owners);
    }

    public static SkillDataKey<Integer> createIntKey(int defaultValue, Class<?>... owners) {
        return new SkillDataKey<>(defaultValue, owners);
    }

    public static SkillDataKey<Boolean> createBooleanKey(boolean defaultValue, Class<?>... owners) {
        return new SkillDataKey<>(defaultValue, owners);
    }

    public T defaultValue() {
        return defaultValue;
    }

    public boolean isOwnedBy(Skill skill) {
        return owners.stream().anyMatch((owner) -> owner.isInstance(skill));
    }
}
