/*
 * Static helpers for list layout and key input: a spacing arrangement, a select-key test on raw
 * Android key events, and a focus-group modifier that combines the given modifier with p73.b.
 */
package unnamed;

/** Layout helpers; s0(dp) is Arrangement.spacedBy (hands on to MixedKt.spacedBy); q0 tests for a select key going down. */
public final class jm5 {
    private jm5() {
    }

    public static SpacedArrangement s0(float space) {
        return MixedKt.spacedBy(space);
    }

    /** True for a key-down of a select key: D-pad center, Enter, numpad Enter or space. */
    public static boolean q0(android.view.KeyEvent event) {
        // Only ACTION_DOWN passes, so releasing a key never counts. The auto-repeat events of a
        // held key are also ACTION_DOWN, so each one counts again.
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }

    /** focusGroup(): the stand-in's views move focus among the group's children themselves. */
    public static ComposeModifier a0(s73 modifier) {
        return ModifierChain.combine(modifier, p73.b);
    }
}
