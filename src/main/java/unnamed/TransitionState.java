/*
 * Pairs a seekable transition's mutable target state and duration with a factory for the modifier
 * element that applies it. The element only carries the transition and an optional label.
 */
package unnamed;

/** State of a seekable transition: its target state and total duration (ns); asModifier binds it to an element. */
public abstract class TransitionState {
    public MutableState targetState;
    public MutableState durationNanos;

    /** The transition as a modifier element (bits of mask: 1 label not given, 2 base not given). */
    public static ComposeModifier asModifier(TransitionState transition, String label, int mask) {
        // Mask bit 1 drops the label even when one is passed, so asModifier(t, "x", 1) gives an
        // element whose label is null.
        return new TransitionElement(transition, (mask & 1) != 0 ? null : label);
    }

    /** Element that animates its node with a transition. */
    public static final class TransitionElement implements ComposeModifier {
        public final TransitionState transition;
        public final String label;

        public TransitionElement(TransitionState transition, String label) {
            this.transition = transition;
            this.label = label;
        }
    }
}
