/*
 * Immutable pair of a kind number and a target; the one-argument constructor uses kind 0.
 */
package unnamed;

/** A listener handle: the state or target it reports to, and which of its kinds it is. */
public final class Listener {
    public final int kind;
    public final Object target;

    public Listener(Object target) {
        this(0, target);
    }

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
