// Stand-in for Mojang's serialization library (host): only its type is used; nothing is called on it.
package com.mojang.serialization;

/**
 * Declares no encode or decode, both of which Mojang's Codec has.
 */
public interface Codec<A> {
}
