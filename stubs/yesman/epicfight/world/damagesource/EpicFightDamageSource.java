// Stand-in for Epic Fight (host): a damage source that carries a stun.
package yesman.epicfight.world.damagesource;

import net.minecraft.world.damagesource.DamageSource;

public class EpicFightDamageSource extends DamageSource {
    private StunType stunType = StunType.SHORT;

    public StunType getStunType() {
        return stunType;
    }

    public EpicFightDamageSource setStunType(StunType stunType) {
        this.stunType = stunType;
        return this;
    }
}
