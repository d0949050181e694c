/*
 * Static entry points for global snapshots over SnapshotRegistry, sharing its lock. openSnapshots
 * is replaced, never changed in place, since SnapshotIdSet.set returns a new set.
 * takeNewGlobalSnapshot publishes pending changes first, then gives the block the current open-id
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Global snapshot statics of the project's snapshot copy (GlobalSnapshot), over SnapshotRegistry:
 * the shared lock, the set of open snapshot ids, and advancing the global snapshot.
 */
public final class Snapshots {
    public static final Object lock = SnapshotRegistry.lock;
    /**
     * Writers assign a new set under lock; readers take the reference under lock too.
     */
    public static SnapshotIdSet openSnapshots = new SnapshotIdSet();

    private Snapshots() {
    }

    /** Advances the global snapshot, then makes the new snapshot from the open set (the block registers its id). */
    @SuppressWarnings("unchecked")
    public static SnapshotHandle takeNewGlobalSnapshot(Function1<?, ?> block) {
        // Advancing first means the new snapshot is built after the pending global changes are
        // published.
        advanceGlobalSnapshot();
        SnapshotIdSet invalid;
        // Reading under lock sees either the old or the new set whole.
        synchronized (lock) {
            invalid = openSnapshots;
        }
        // The block's result must be a SnapshotHandle, or this cast throws ClassCastException.
        return (SnapshotHandle) ((Function1<Object, Object>) block).invoke(invalid);
    }

    /** Publishes the global snapshot's changes (apply notifications) and starts a new global snapshot. */
    public static void advanceGlobalSnapshot() {
        SnapshotRegistry.advance(SnapshotRegistry.globalState);
    }
}
