/*
 * Accepts either a StateSnapshot wrapper or a bare Snapshot and makes that snapshot current in
 * place of whatever is current now.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Puts back the snapshot that was current before a snapshot was entered. */
public final class ReadSnapshot {
    private ReadSnapshot() {
    }

    public static void restore(Object previous) {
        // Any other argument fails the cast with ClassCastException.
        Snapshot snapshot = previous instanceof StateSnapshot ? ((StateSnapshot) previous).snapshot : (Snapshot) previous;
        Snapshot.Companion.removeCurrent();
        Snapshot.Companion.restoreCurrent(snapshot);
    }
}
