/*
 * Holds the source, executor and clock of a periodic check, an atomically swapped cache of the
 * last time info, and a pending flag. tryAcquire and scheduleRecheck both run under the object's
 * monitor, so reads and clears of pending do not interleave.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** A periodic check that loads from its source once the cached value has expired. */
public final class ScheduledCheck {

    public final Object source;
    public final Executor executor;
    public final Object clock;
    /**
     * The cache starts with a TimeInfo at the epoch date.
     */
    public final AtomicReference<TimeInfo> cache = new AtomicReference<>(new TimeInfo(new Date(0L)));
    public boolean pending;

    public ScheduledCheck(Object source, Executor executor, Object clock) {
        this.source = source;
        this.executor = executor;
        this.clock = clock;
    }

    /** True when no check is pending, so the caller may start one. */
    public synchronized boolean tryAcquire() {
        return !pending;
    }

    /** Ends the pending check so the next run checks again. */
    public synchronized void scheduleRecheck() {
        pending = false;
    }
}
