/*
 * Shared static counter; being atomic, threads may change it without extra locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the loads still pending; failure deadlines start only when none are. */
public final class LoadGate {
    public static final AtomicInteger pendingCount = new AtomicInteger();

    private LoadGate() {
    }
}
