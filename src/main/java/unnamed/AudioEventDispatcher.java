/*
 * Holds only the handler and the listener; both are fixed at construction and either may be null.
 */
package unnamed;

import android.os.Handler;

/** Posts audio renderer events to a listener on the listener's handler; a null handler drops them. */
public final class AudioEventDispatcher {
    public final Handler handler;
    public final Object listener;

    public AudioEventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
