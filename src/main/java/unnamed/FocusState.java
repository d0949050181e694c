/*
 * The four named states are separate singletons with a null target, told apart only by reference
 * because the focus callbacks compare them with ==. A state made for a target is never one of the
 * four.
 */
package unnamed;

/**
 * Focus state: the four node states (Active, ActiveParent, Captured, Inactive), or a remembered state
 * bound to a FocusTarget. Put in a modifier chain it marks the node whose view the target focuses.
 */
public class FocusState implements ComposeModifier {
    public static final FocusState Active = new FocusState(null);
    public static final FocusState ActiveParent = new FocusState(null);
    public static final FocusState Captured = new FocusState(null);
    public static final FocusState Inactive = new FocusState(null);

    public final FocusTarget target;

    public FocusState(FocusTarget target) {
        this.target = target;
    }

    /** The modifier (bit 1 of mask: base not given) followed by this focus state. */
    public static ComposeModifier focusModifier(FocusState state, s73 base, int mask) {
        // Example: mask 1 or a null base starts from p73.b; mask 0 with a base keeps the base.
        s73 start = (mask & 1) != 0 || base == null ? p73.b : base;
        return start.then(state);
    }
}
