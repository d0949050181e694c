/*
 * Runs the update on the worker: a fresh ConnectivityUpdate is built from tracker, active and
 * connected and run at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Worker-side connectivity update posted together with a delayed fallback: it clears the shared
 * pending flag, so the fallback sees the worker is alive, then applies the update.
 */
public final class DeferredConnectivityUpdate implements Runnable {
    public final NetworkStateTracker tracker;
    public final AtomicBoolean pending;
    public final boolean active;
    public final boolean connected;

    public DeferredConnectivityUpdate(NetworkStateTracker tracker, AtomicBoolean pending, boolean active, boolean connected) {
        this.tracker = tracker;
        this.pending = pending;
        this.active = active;
        this.connected = connected;
    }

    @Override
    public void run() {
        // The flag is cleared before the update, so even an update that throws leaves it false.
        this.pending.set(false);
        new ConnectivityUpdate(this.tracker, this.active, this.connected).run();
    }
}
