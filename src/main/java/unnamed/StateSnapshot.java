/*
 * Carries one read of state in two forms: a stored value with its hash and version, as
 * StateStore.readSnapshot builds it, or a compose Snapshot wrapped by of. readObserver reaches the
 * wrapped snapshot's read observer and hands it out as a Callback. It reuses the observer when it
 * already is one, and otherwise adapts it through ObserverCallback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A read of state: a stored value with its hash and version, or the thread's compose snapshot. */
public final class StateSnapshot {
    public final int hash;
    public final int version;
    public final Object data;
    /** The compose snapshot this stands for; null for a stored value. */
    public final Snapshot snapshot;

    public StateSnapshot(int hash, int version, Object data) {
        this(hash, version, data, null);
    }

    StateSnapshot(int hash, int version, Object data, Snapshot snapshot) {
        this.hash = hash;
        this.version = version;
        this.data = data;
        this.snapshot = snapshot;
    }

    /** Wraps a compose snapshot; null stays null. */
    static StateSnapshot of(Snapshot snapshot) {
        // In the wrapped form hash is 0 and data is null; only version carries information, and it
        // holds the snapshot's id.
        return snapshot == null ? null : new StateSnapshot(0, snapshot.getId(), null, snapshot);
    }

    /** The read observer of the compose snapshot, or null. */
    public Callback readObserver() {
        if (snapshot == null) {
            return null;
        }
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        // Going through Object lets the instanceof test check for Callback, a type Function1 is
        // not declared to be, so an observer that already is a Callback gets no second wrapper.
        Object raw = observer;
        return raw instanceof Callback ? (Callback) raw : new ObserverCallback(observer);
    }

    /** A read observer seen as a Callback; unwrapped again when handed back. */
    static final class ObserverCallback implements Callback {
        final Function1<Object, kotlin.Unit> observer;

        ObserverCallback(Function1<Object, kotlin.Unit> observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            // Passes the value straight to the observer and returns its Unit result.
            return observer.invoke(value);
        }
    }
}
