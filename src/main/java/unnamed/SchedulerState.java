/*
 * Six scheduler states whose declaration order, and so ordinal, runs from ShutDown to PendingWork.
 */
package unnamed;

/** Life-cycle states of the recompose scheduler, ordered from shut down to pending work. */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
