/*
 * Maps the current state and the pending invalidations to the next state, relying on the order
 * that SchedulerState's compareTo gives: ShuttingDown and below discard work, states below Idle
 * only record it, and Idle or above may release the continuation.
 */
package unnamed;

/**
 * The recomposer's shared state: its lock, the observable scheduler state, the changed state
 * objects awaiting recomposition, and the frame continuation parked until there is work.
 */
public final class RecomposeScheduler {
    public final Object stateLock = new Object();
    public final ObservableState stateFlow = new ObservableState(SchedulerState.Inactive);
    public final MutableHashSet snapshotInvalidations = new MutableHashSet();
    public ResumableContinuation workContinuation;

    /**
     * Called under stateLock after invalidations were recorded. With pending work the parked
     * continuation is handed out (and cleared) so the caller resumes it outside the lock; without
     * work, or while shutting down, null is returned.
     */
    public ResumableContinuation deriveFrameContinuation() {
        SchedulerState state = (SchedulerState) stateFlow.getValue();
        // Once shutting down, both the invalidations and the parked continuation are dropped, and
        // nothing is resumed.
        if (state.compareTo(SchedulerState.ShuttingDown) <= 0) {
            snapshotInvalidations.clear();
            workContinuation = null;
            return null;
        }
        boolean hasWork = snapshotInvalidations.getSize() > 0;
        SchedulerState next;
        // Below Idle nothing is resumed: Inactive with one invalidation becomes
        // InactivePendingWork, and the continuation stays parked.
        if (state.compareTo(SchedulerState.Idle) < 0) {
            next = hasWork ? SchedulerState.InactivePendingWork : SchedulerState.Inactive;
        } else {
            next = hasWork ? SchedulerState.PendingWork : SchedulerState.Idle;
        }
        stateFlow.setValue(next);
        // Idle with invalidations becomes PendingWork, the only state that hands out the
        // continuation; Idle without invalidations stays Idle.
        if (next == SchedulerState.PendingWork) {
            ResumableContinuation parked = workContinuation;
            workContinuation = null;
            return parked;
        }
        return null;
    }
}
