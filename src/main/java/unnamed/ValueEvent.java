/*
 * A Runnable posted to deliver one event to a HandlerDelegate. run does nothing when listener is
 * null or its target is not a HandlerDelegate.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** Runs an error (code 2) or metadata (code 3) event with its value on a listener handle's target. */
public final class ValueEvent implements Runnable {
    public final Object broadcaster;
    public final Listener listener;
    public final Object value;
    public final int code;

    public ValueEvent(Object broadcaster, Listener listener, Object value, int code) {
        this.broadcaster = broadcaster;
        this.listener = listener;
        this.value = value;
        this.code = code;
    }

    @Override
    public void run() {
        if (!(listener != null && listener.target instanceof HandlerDelegate)) {
            return;
        }
        HandlerDelegate delegate = (HandlerDelegate) listener.target;
        // Any code other than 2 goes to onMetadata, so value must then be a MediaMetadata, or the
        // cast throws ClassCastException.
        if (code == 2) {
            delegate.onError((Exception) value);
        } else {
            delegate.onMetadata((MediaMetadata) value);
        }
    }
}
