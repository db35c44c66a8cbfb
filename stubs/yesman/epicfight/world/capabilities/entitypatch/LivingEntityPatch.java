// Stand-in for Epic Fight (host): a living entity's patch with its current living motion.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.animation.LivingMotions;

public class LivingEntityPatch<T extends LivingEntity> extends EntityPatch<T> {
    public LivingMotions currentLivingMotion = LivingMotions.IDLE;

    public LivingEntityPatch(T original) {
        super(original);
    }
}
