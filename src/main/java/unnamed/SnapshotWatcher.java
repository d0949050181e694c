/*
 * Field holder only. Every field is final, so the lock and both collections last as long as the
 * watcher; the scatter set starts sized for six entries.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Watches snapshot applies for a waiting reader: the state objects it read, and the continuations
 * to resume once one of them changes. Both are guarded by lock.
 */
public final class SnapshotWatcher {
    public final Object lock = new Object();
    public final MutableScatterSet<Object> observedReaders = new MutableScatterSet<>(6);
    public final MutableHashSet pendingContinuations = new MutableHashSet();
}
