/*
 * Immutable pairing of a DRM listener and its Handler, both fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** A DRM event listener with the handler its events are posted on. */
public final class DrmListenerEntry {
    public final Handler handler;
    public final DrmEventListener listener;

    public DrmListenerEntry(Handler handler, DrmEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
