// Stand-in for Forge's capabilities (host): a capability and what it attaches to an owner on first use.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

public class Capability<T> {
    private final Function<Object, ? extends T> attacher;

    public Capability(Function<Object, ? extends T> attacher) {
        this.attacher = attacher;
    }

    /** What this capability gives the owner, or null where it has none. */
    public T attachTo(Object owner) {
        return attacher.apply(owner);
    }
}
