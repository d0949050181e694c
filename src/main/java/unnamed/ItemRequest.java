/*
 * Wraps one DecayAnimation. getHolder returns the same instance as the spec field, so both names
 * reach one object.
 */
package unnamed;

/** The scope a scroll step runs in (ScrollScope): spec is the scrolling logic of its axis that consumes each step. */
public class ItemRequest {
    public final DecayAnimation spec;

    public ItemRequest(DecayAnimation spec) {
        this.spec = spec;
    }

    /** The scrolling logic that consumes the steps (spec, as the fling calls it). */
    public DecayAnimation getHolder() {
        return spec;
    }
}
