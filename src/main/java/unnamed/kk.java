/*
 * Key handler chosen by kind. b takes either a holder or a raw key event and returns a
 * Boolean-like result.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a chapter marker in the player's chapter row (kind 2): D-pad up moves focus back to
 * the captured focus handle above the row; returns whether the key was used (obfuscated name).
 */
public final class kk implements kq1 {
    public final vn1 focusHandle;
    public final int kind;

    public kk(vn1 focusHandle, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 2: {
                // A value that is neither a KeyEventHolder nor a KeyEvent gives null, and so
                // false.
                KeyEvent event = value instanceof KeyEventHolder ? ((KeyEventHolder) value).event
                        : value instanceof KeyEvent ? (KeyEvent) value : null;
                if (event == null || event.getAction() != KeyEvent.ACTION_DOWN
                        || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) {
                    return Boolean.FALSE;
                }
                // The handler's result is whatever requestFocus returns.
                return focusHandle.requestFocus();
            }
            default:
                // Only kind 2 is handled; any other kind throws on the first event.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
