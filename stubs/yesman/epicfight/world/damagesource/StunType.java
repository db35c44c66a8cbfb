// Stand-in for Epic Fight (host): how long a hit stuns.
package yesman.epicfight.world.damagesource;

public enum StunType {
    NONE,
    SHORT,
    LONG
}
