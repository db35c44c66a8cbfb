// Stand-in for Epic Fight (host): a player being hurt; Post comes after the damage is applied.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.damagesource.DamageSource;

public class HurtEvent {
    public static class Post {
        private final DamageSource damageSource;

        public Post(DamageSource damageSource) {
            this.damageSource = damageSource;
        }

        public DamageSource getDamageSource() {
            return damageSource;
        }
    }
}
