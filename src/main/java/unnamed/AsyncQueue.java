/*
 * Each create call returns a new single-thread executor, so tasks submitted to that executor run
 * in submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Serial background queues. */
public final class AsyncQueue {
    private AsyncQueue() {
    }

    /** An executor that runs its tasks one after another on one background thread. */
    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
