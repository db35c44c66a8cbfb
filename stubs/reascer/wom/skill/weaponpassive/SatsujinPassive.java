// Stand-in for Epic Fight's WOM add-on (host): the katana passive, owner of the SHEATH data key.
package reascer.wom.skill.weaponpassive;

import yesman.epicfight.skill.passive.PassiveSkill;

public class SatsujinPassive extends PassiveSkill {
    public SatsujinPassive(Builder builder) {
        super(builder);
    }
}
