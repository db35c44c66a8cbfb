// Stand-in for Epic Fight (host): the motions a living entity's animation follows.
package yesman.epicfight.api.animation;

/**
 * Epic Fight's enum has many more motions.
 */
public enum LivingMotions {
    IDLE,
    WALK,
    RUN,
    CHASE,
    FALL,
    BLOCK,
    BLOCK_SHIELD
}
