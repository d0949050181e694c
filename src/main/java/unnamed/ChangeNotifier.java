/*
 * Base for snapshot change observers. Change sets are handed off through an atomic reference, so
 * appliers on any thread pass them on without locks. The Handler fixes the thread on which
 * sendNotifications runs.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects the sets of changed states from snapshot applies (pendingChanges holds a set, or a list
 * of sets) and posts their processing to the dispatcher when an observed state changed.
 */
public abstract class ChangeNotifier {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Handler dispatcher;

    protected ChangeNotifier(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Takes the pending changes and tells whether any of them concerns an observed state. */
    public abstract boolean hasPendingChanges();

    /** Notifies the observers whose states changed (run on the dispatcher after a post). */
    public abstract void sendNotifications();
}
