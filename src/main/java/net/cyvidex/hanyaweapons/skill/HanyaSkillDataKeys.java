/*
 * Registers the TrueChargedSlash data keys in Epic Fight's data key registry, which gives each
 * skill container one value per key.
 */
package net.cyvidex.hanyaweapons.skill;

import net.cyvidex.hanyaweapons.skill.weaponinnate.TrueChargedSlash;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import yesman.epicfight.skill.SkillDataKey;

/**
 * Data kept in the skill container of TrueChargedSlash: the next slash of the combo, whether super
 * armor is on, and the ticks left in the combo window.
 */
public class HanyaSkillDataKeys {

    public static final DeferredRegister<SkillDataKey<?>> DATA_KEYS = DeferredRegister.create(SkillDataKey.REGISTRY, "hanyaweapons");

    /**
     * Counts slashes modulo 3: 1, 2, 0, then 1 again after the fourth, and back to 0 when the
     * window closes.
     */
    public static final RegistryObject<SkillDataKey<Integer>> COMBO = DATA_KEYS.register("combo", () -> SkillDataKey.createIntKey(0, TrueChargedSlash.class));
    public static final RegistryObject<SkillDataKey<Boolean>> SUPER_ARMOR = DATA_KEYS.register("super_armor", () -> SkillDataKey.createBooleanKey(false, TrueChargedSlash.class));
    /**
     * Reset to 240 on every slash and counted down each tick; the tick after it reaches 0 clears
     * COMBO and SUPER_ARMOR.
     */
    public static final RegistryObject<SkillDataKey<Integer>> COOLDOWN = DATA_KEYS.register("cooldown", () -> SkillDataKey.createIntKey(0, TrueChargedSlash.class));
}
