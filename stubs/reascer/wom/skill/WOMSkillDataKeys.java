// Stand-in for Epic Fight's WOM add-on (host): its SHEATH key, owned by the katana passive.
package reascer.wom.skill;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import reascer.wom.skill.weaponpassive.SatsujinPassive;
import yesman.epicfight.skill.SkillDataKey;

public class WOMSkillDataKeys {
    public static final DeferredRegister<SkillDataKey<?>> DATA_KEYS = DeferredRegister.create(SkillDataKey.REGISTRY, "wom");
    public static final RegistryObject<SkillDataKey<Boolean>> SHEATH = DATA_KEYS.register("sheath", () -> SkillDataKey.createBooleanKey(false, SatsujinPassive.class));
}
