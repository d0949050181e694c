/*
 * Combines the event's modifier states into one int by OR-ing one bit per held modifier. For
 * example, alt with shift gives 1 | 8 = 9, and no modifiers gives 0.
 */
package unnamed;

import android.view.KeyEvent;

/** Modifier keys held during a key event as bits: 1 alt, 2 ctrl, 4 meta, 8 shift. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int of(KeyEvent event) {
        int bits = 0;
        if (event.isAltPressed()) {
            bits |= 1;
        }
        if (event.isCtrlPressed()) {
            bits |= 2;
        }
        if (event.isMetaPressed()) {
            bits |= 4;
        }
        if (event.isShiftPressed()) {
            bits |= 8;
        }
        return bits;
    }
}
