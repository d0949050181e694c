/*
 * Handles key events for a settings list. On a D-pad left press it looks up the focus requester of
 * the currently selected section and asks it for focus.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Map;

/**
 * Key handler of the settings detail list (kind 11): D-pad left moves focus back to the menu entry
 * of the selected section; returns whether the key was used.
 */
public final class KeyEventLambda implements kq1 {
    public final Map<Object, Object> focusRequesters;
    public final pd3 selectedSection;
    public final int kind;

    public KeyEventLambda(Map<Object, Object> focusRequesters, pd3 selectedSection, int kind) {
        this.focusRequesters = focusRequesters;
        this.selectedSection = selectedSection;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // Accepts either a KeyEventHolder or a bare KeyEvent; anything else counts as not handled.
        KeyEvent event = value instanceof KeyEventHolder ? ((KeyEventHolder) value).event
                : value instanceof KeyEvent ? (KeyEvent) value : null;
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN
                || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        Object requester = focusRequesters.get(selectedSection.getValue());
        // Focus is requested only when the requester exists and has a view attached. Otherwise the
        // key stays unhandled and passes on.
        if (requester instanceof FocusRequester && ((FocusRequester) requester).view != null) {
            ((FocusRequester) requester).requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
