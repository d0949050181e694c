/*
 * A Runnable snapshot of a connection's queue and its outcome; run replays the queued Runnables in
 * list order on the calling thread.
 */
package unnamed;

import java.util.List;

/** Hands the items a media connection queued before it connected on, once the connection's state is known (1: connected). */
public final class PendingDispatch implements Runnable {
    public final List<?> items;
    public final int state;
    public final Throwable failure;

    public PendingDispatch(List<?> items, int state, Throwable failure) {
        this.items = items;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        // Queued work runs only on a connected session; on a failed one it is dropped.
        if (state != 1) {
            return;
        }
        // Items that are not Runnable are skipped; an exception from one item stops the rest.
        for (Object item : items) {
            if (item instanceof Runnable) {
                ((Runnable) item).run();
            }
        }
    }
}
