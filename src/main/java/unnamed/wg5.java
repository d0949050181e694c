/*
 * Thin FocusState subclass whose static helpers both return FocusState.focusModifier for the given
 * state.
 */
package unnamed;

/**
 * Focus state bound to a target (obfuscated name of FocusState). a() gives an item's focus
 * modifier; the stand-in renderer moves focus between items by its own D-pad search, so the
 * neighbour hints (first in row, up target) are not needed there.
 */
public class wg5 extends FocusState {
    public wg5(FocusTarget target) {
        super(target);
    }

    /**
     * d passes base and mask through unchanged.
     */
    public static ComposeModifier d(wg5 state, s73 base, int mask) {
        return FocusState.focusModifier(state, base, mask);
    }

    public static ComposeModifier a(wg5 state, boolean firstInRow, Object up, Object down, Object other, int mask) {
        return FocusState.focusModifier(state, null, 1);
    }
}
