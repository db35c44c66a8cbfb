// Stand-in for Epic Fight (host): the values of the data keys a container's skill owns.
package yesman.epicfight.skill;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistry;

public class SkillDataManager {
    private final Map<SkillDataKey<?>, Object> data = new HashMap<>();

    void reset(Skill skill) {
        data.clear();
        if (skill != null) {
            for (SkillDataKey<?> key : ForgeRegistry.<SkillDataKey<?>>of(SkillDataKey.REGISTRY).getValues()) {
                if (key.isOwnedBy(skill)) {
                    data.put(key, key.defaultValue());
                }
            }
        }
    }

    public boolean hasData(SkillDataKey<?> key) {
        return data.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataValue(SkillDataKey<T> key) {
        return (T) data.get(key);
    }

    /** Sets the value; sending it to the player's client is not modelled here. */
    public <T> void setDataSync(SkillDataKey<T> key, T value, ServerPlayer player) {
        if (!data.containsKey(key)) {
            throw new IllegalArgumentException("The skill in this container does not own that key");
        }
        data.put(key, value);
    }
}
