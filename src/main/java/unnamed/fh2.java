/*
 * Immutable wrapper holding the platform KeyEvent in field a.
 */
package unnamed;

import android.view.KeyEvent;

/** A key event handed to key handlers, wrapping the Android event. */
public final class fh2 {
    public final KeyEvent a;

    public fh2(KeyEvent a) {
        this.a = a;
    }
}
