/*
 * Converts between StateSnapshot wrappers and runtime snapshots around the runtime's
 * thread-snapshot calls. enterNonObservable and restoreNonObservable form a pair: restore is given
 * what enter returned, plus the read observer to put back.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Thread snapshot helpers: read the current snapshot and run a stretch without read observation. */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    /** The snapshot current on this thread, or null. */
    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a snapshot without read observation current; returns the one to restore later. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        // Unwraps the wrapper; a null snapshot passes null to the runtime.
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null));
    }

    /** Undoes enterNonObservable, putting back the read observer. */
    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot nonObservable, Callback readObserver) {
        // Three cases: an ObserverCallback gives back its own function, any other callback is
        // wrapped to return Unit, and null leaves no observer.
        Function1<Object, kotlin.Unit> observer = null;
        if (readObserver instanceof StateSnapshot.ObserverCallback) {
            observer = ((StateSnapshot.ObserverCallback) readObserver).observer;
        } else if (readObserver != null) {
            observer = value -> {
                readObserver.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        }
        // Unwraps both wrappers, passing null for either that is null.
        Snapshot.Companion.restoreNonObservable(snapshot != null ? snapshot.snapshot : null,
                nonObservable != null ? nonObservable.snapshot : null, observer);
    }
}
