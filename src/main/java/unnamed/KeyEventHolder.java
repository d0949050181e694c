/*
 * Carries one Android KeyEvent unchanged; readers such as KeyEventLambda unwrap it through event.
 */
package unnamed;

import android.view.KeyEvent;

/** A key event as the UI layer passes it on: the Android KeyEvent it wraps. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
