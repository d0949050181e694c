/*
 * Immutable pairing of a listener with the handler its events are posted on.
 */
package unnamed;

import android.os.Handler;

/** A media source event listener with the handler its events are posted on. */
public final class SourceListenerEntry {
    public final Handler handler;
    public final SourceEventListener listener;

    public SourceListenerEntry(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
