// Stand-in for Epic Fight (host): mods build their skills, each under its registry name.
package yesman.epicfight.api.forgeevent;

import java.util.List;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.skill.Skill;

public class SkillBuildEvent extends Event {
    private final List<Skill> skills;

    public SkillBuildEvent(List<Skill> skills) {
        this.skills = skills;
    }

    public <B extends Skill.Builder, T extends Skill> T build(String modid, String name, Function<B, T> constructor, B builder) {
        builder.setRegistryName(new ResourceLocation(modid, name));
        T skill = constructor.apply(builder);
        skills.add(skill);
        return skill;
    }
}
