/*
 * Immutable binding of a listener list to one window index and period id. The constructor keeps
 * the given list reference, so dispatchers built from one list see each other's listener changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches media source events to listeners for one window and period. */
public final class SourceEventDispatcher {
    /**
     * Iterating a CopyOnWriteArrayList walks a copy, so listeners added or removed during a
     * dispatch do not affect it.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
