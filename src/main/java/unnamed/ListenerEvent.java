/*
 * Runnable that calls onCompleted or onStarted on the listener's target when it is a
 * HandlerDelegate, and does nothing otherwise.
 */
package unnamed;

/** Runs a completed (code 0) or started (code 1) event on a listener handle's target, on the listener's handler. */
public final class ListenerEvent implements Runnable {
    public final Object broadcaster;
    public final Listener listener;
    public final int code;

    public ListenerEvent(Object broadcaster, Listener listener, int code) {
        this.broadcaster = broadcaster;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        // A null listener or a target of another type is skipped silently.
        if (!(listener != null && listener.target instanceof HandlerDelegate)) {
            return;
        }
        HandlerDelegate delegate = (HandlerDelegate) listener.target;
        // Only code 0 means completed; every other code, not just 1, calls onStarted.
        if (code == 0) {
            delegate.onCompleted();
        } else {
            delegate.onStarted();
        }
    }
}
