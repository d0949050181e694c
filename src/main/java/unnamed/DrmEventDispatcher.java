/*
 * Binds a shared listener list to one window index and period id.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches DRM events to its listener entries for one window and period. */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<DrmListenerEntry> listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<DrmListenerEntry> listeners, int windowIndex, PeriodId mediaPeriodId) {
        // The list is kept by reference, so listeners added later are seen; its iterators work on
        // a snapshot.
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
