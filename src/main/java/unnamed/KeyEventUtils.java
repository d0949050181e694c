/*
 * getType looks only at the action, so any other action, such as ACTION_MULTIPLE, yields 0.
 * KeyEvents.typeOf uses the same mapping.
 */
package unnamed;

import android.view.KeyEvent;

/** Type of a key event: 2 key down, 1 key up, 0 other. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
