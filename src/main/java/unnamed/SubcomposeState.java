/*
 * Immutable wrapper holding one item reuse policy, fixed when the state is constructed.
 */
package unnamed;

/** State of a subcompose layout: its slot reuse policy decides which composed slots are kept for reuse. */
public final class SubcomposeState {
    public final ItemReusePolicy slotReusePolicy;

    public SubcomposeState(ItemReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
