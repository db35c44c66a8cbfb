// Stand-in for Epic Fight's WOM add-on (host): the named animations the mod's presets use,
// known by their location.
package reascer.wom.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class WOMAnimations {
    public static final StaticAnimation AGONY_AUTO_1 = animation("agony_auto_1");
    public static final StaticAnimation AGONY_AUTO_2 = animation("agony_auto_2");
    public static final StaticAnimation AGONY_AUTO_4 = animation("agony_auto_4");
    public static final StaticAnimation AGONY_CLAWSTRIKE = animation("agony_clawstrike");
    public static final StaticAnimation AGONY_GUARD = animation("agony_guard");
    public static final StaticAnimation AGONY_RIPPING_FANGS = animation("agony_ripping_fangs");
    public static final StaticAnimation ANTITHEUS_ASCENDED_AUTO_1 = animation("antitheus_ascended_auto_1");
    public static final StaticAnimation ANTITHEUS_ASCENDED_AUTO_2 = animation("antitheus_ascended_auto_2");
    public static final StaticAnimation ANTITHEUS_ASCENDED_AUTO_3 = animation("antitheus_ascended_auto_3");
    public static final StaticAnimation ANTITHEUS_AUTO_4 = animation("antitheus_auto_4");
    public static final StaticAnimation ANTITHEUS_IDLE = animation("antitheus_idle");
    public static final StaticAnimation ANTITHEUS_RUN = animation("antitheus_run");
    public static final StaticAnimation ANTITHEUS_WALK = animation("antitheus_walk");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_AIMING = animation("enderblaster_onehand_aiming");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_AUTO_1 = animation("enderblaster_onehand_auto_1");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_AUTO_3 = animation("enderblaster_onehand_auto_3");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_AUTO_4 = animation("enderblaster_onehand_auto_4");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_DASH = animation("enderblaster_onehand_dash");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_IDLE = animation("enderblaster_onehand_idle");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_RUN = animation("enderblaster_onehand_run");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_SHOOT_3 = animation("enderblaster_onehand_shoot_3");
    public static final StaticAnimation ENDERBLASTER_ONEHAND_WALK = animation("enderblaster_onehand_walk");
    public static final StaticAnimation ENDERBLASTER_TWOHAND_TISHNAW = animation("enderblaster_twohand_tishnaw");
    public static final StaticAnimation HERRSCHER_AUTO_1 = animation("herrscher_auto_1");
    public static final StaticAnimation HERRSCHER_AUTO_2 = animation("herrscher_auto_2");
    public static final StaticAnimation HERRSCHER_AUTO_3 = animation("herrscher_auto_3");
    public static final StaticAnimation HERRSCHER_GUARD = animation("herrscher_guard");
    public static final StaticAnimation KATANA_AUTO_1 = animation("katana_auto_1");
    public static final StaticAnimation KATANA_AUTO_2 = animation("katana_auto_2");
    public static final StaticAnimation KATANA_AUTO_3 = animation("katana_auto_3");
    public static final StaticAnimation KATANA_DASH = animation("katana_dash");
    public static final StaticAnimation KATANA_GUARD = animation("katana_guard");
    public static final StaticAnimation KATANA_IDLE = animation("katana_idle");
    public static final StaticAnimation KATANA_RUN = animation("katana_run");
    public static final StaticAnimation KATANA_SHEATHED_AUTO_1 = animation("katana_sheathed_auto_1");
    public static final StaticAnimation KATANA_SHEATHED_AUTO_3 = animation("katana_sheathed_auto_3");
    public static final StaticAnimation KATANA_SHEATHED_DASH = animation("katana_sheathed_dash");
    public static final StaticAnimation KATANA_SHEATHED_IDLE = animation("katana_sheathed_idle");
    public static final StaticAnimation KATANA_SHEATHED_RUN = animation("katana_sheathed_run");
    public static final StaticAnimation KATANA_TSUKUYOMI = animation("katana_tsukuyomi");
    public static final StaticAnimation KATANA_WALK = animation("katana_walk");
    public static final StaticAnimation RUINE_AUTO_1 = animation("ruine_auto_1");
    public static final StaticAnimation RUINE_AUTO_3 = animation("ruine_auto_3");
    public static final StaticAnimation RUINE_AUTO_4 = animation("ruine_auto_4");
    public static final StaticAnimation RUINE_CHATIMENT = animation("ruine_chatiment");
    public static final StaticAnimation RUINE_COMET = animation("ruine_comet");
    public static final StaticAnimation RUINE_RUN = animation("ruine_run");
    public static final StaticAnimation SOLAR_AUTO_1_POLVORA = animation("solar_auto_1_polvora");
    public static final StaticAnimation SOLAR_AUTO_4 = animation("solar_auto_4");
    public static final StaticAnimation SOLAR_GUARD = animation("solar_guard");
    public static final StaticAnimation SOLAR_OBSCURIDAD_IDLE = animation("solar_obscuridad_idle");
    public static final StaticAnimation SOLAR_OBSCURIDAD_IMPACTO = animation("solar_obscuridad_impacto");
    public static final StaticAnimation SOLAR_OBSCURIDAD_RUN = animation("solar_obscuridad_run");
    public static final StaticAnimation SOLAR_OBSCURIDAD_WALK = animation("solar_obscuridad_walk");
    public static final StaticAnimation SOLAR_QUEMADURA = animation("solar_quemadura");
    public static final StaticAnimation STAFF_AUTO_1 = animation("staff_auto_1");
    public static final StaticAnimation STAFF_AUTO_2 = animation("staff_auto_2");
    public static final StaticAnimation STAFF_IDLE = animation("staff_idle");
    public static final StaticAnimation STAFF_KINKONG = animation("staff_kinkong");
    public static final StaticAnimation STAFF_RUN = animation("staff_run");
    public static final StaticAnimation TORMENT_AIRSLAM = animation("torment_airslam");
    public static final StaticAnimation TORMENT_AUTO_1 = animation("torment_auto_1");
    public static final StaticAnimation TORMENT_AUTO_2 = animation("torment_auto_2");
    public static final StaticAnimation TORMENT_AUTO_3 = animation("torment_auto_3");
    public static final StaticAnimation TORMENT_AUTO_4 = animation("torment_auto_4");
    public static final StaticAnimation TORMENT_BERSERK_AIRSLAM = animation("torment_berserk_airslam");
    public static final StaticAnimation TORMENT_BERSERK_AUTO_1 = animation("torment_berserk_auto_1");
    public static final StaticAnimation TORMENT_BERSERK_AUTO_2 = animation("torment_berserk_auto_2");
    public static final StaticAnimation TORMENT_BERSERK_DASH = animation("torment_berserk_dash");
    public static final StaticAnimation TORMENT_BERSERK_IDLE = animation("torment_berserk_idle");
    public static final StaticAnimation TORMENT_BERSERK_RUN = animation("torment_berserk_run");
    public static final StaticAnimation TORMENT_BERSERK_WALK = animation("torment_berserk_walk");
    public static final StaticAnimation TORMENT_CHARGE = animation("torment_charge");
    public static final StaticAnimation TORMENT_DASH = animation("torment_dash");
    public static final StaticAnimation TORMENT_IDLE = animation("torment_idle");
    public static final StaticAnimation TORMENT_RUN = animation("torment_run");
    public static final StaticAnimation TORMENT_WALK = animation("torment_walk");

    private static StaticAnimation animation(String name) {
        // Every animation here is built final when the class loads and does not repeat; WOM
        // follows Epic Fight, filling these fields during AnimationRegistryEvent.
        return new StaticAnimation(false, "wom:" + name);
    }
}
