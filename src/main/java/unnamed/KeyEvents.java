/*
 * typeOf reads only the event's action, never its key code. It returns the same codes as
 * KeyEventUtils.getType, so either helper can be used.
 */
package unnamed;

import android.view.KeyEvent;

/** Key event helpers: typeOf gives 2 for a key down, 1 for a key up and 0 otherwise. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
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
