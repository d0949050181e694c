package unnamed;

import android.view.KeyEvent;

/** A key event handed to key handlers, wrapping the Android event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
