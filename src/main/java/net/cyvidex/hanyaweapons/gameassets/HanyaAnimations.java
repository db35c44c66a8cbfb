/*
 * Holds the mod's animation handles and fills them lazily: registerAnimations only hands build to
 * Epic Fight's registry map under the mod id, so every field stays null until Epic Fight runs that
 * builder. Skills and weapon presets that read these fields have to do so after that point.
 */
package net.cyvidex.hanyaweapons.gameassets;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;

/**
 * The mod's own animations: the three slashes of TrueChargedSlash and the looping idle and walk
 * motions of the EXECUTOR and DIMENSIONAL presets. They are built when Epic Fight runs the
 * animation builders.
 */
@Mod.EventBusSubscriber(modid = "hanyaweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanyaAnimations {

    public static StaticAnimation TCS_1;
    public static StaticAnimation TCS_2;
    public static StaticAnimation TCS_3;
    public static StaticAnimation ARTORIAS_IDLE;
    public static StaticAnimation ARTORIAS_WALK;
    public static StaticAnimation KILLER_IDLE;
    public static StaticAnimation KILLER_WALK;

    @SubscribeEvent
    public static void registerAnimations(AnimationRegistryEvent event) {
        event.getRegistryMap().put("hanyaweapons", HanyaAnimations::build);
    }

    private static void build() {
        // These attack animations play in the order TCS_1, TCS_2, TCS_3 and then back to TCS_1 as
        // TrueChargedSlash is executed; playing one also turns its super armor on.
        TCS_1 = new AttackAnimation("hanyaweapons:biped/skill/tcs_1");
        TCS_2 = new AttackAnimation("hanyaweapons:biped/skill/tcs_2");
        TCS_3 = new AttackAnimation("hanyaweapons:biped/skill/tcs_3");
        // ARTORIAS_IDLE is what the SCULKEXECUTIONER preset returns for the IDLE motion.
        ARTORIAS_IDLE = new StaticAnimation(true, "hanyaweapons:biped/living/artorias_idle");
        ARTORIAS_WALK = new StaticAnimation(true, "hanyaweapons:biped/living/artorias_walk");
        KILLER_IDLE = new StaticAnimation(true, "hanyaweapons:biped/living/killer_idle");
        KILLER_WALK = new StaticAnimation(true, "hanyaweapons:biped/living/killer_walk");
    }
}
