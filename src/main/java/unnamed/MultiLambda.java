/*
 * A Function1 whose behaviour is chosen by an integer kind; invoking any kind other than 25 throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda whose body is picked by kind. Kind 25 (first: the set of changed state
 * objects, second: the SnapshotWatcher): true when the reader is among the changed objects, which
 * is then no longer observed.
 */
public final class MultiLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("MultiLambda kind " + kind);
        }
        // first must be a Set and second a SnapshotWatcher, or the casts throw ClassCastException.
        boolean changed = ((Set<?>) first).contains(value);
        if (changed) {
            ((SnapshotWatcher) second).observedReaders.remove(value);
        }
        // The result is a boxed Boolean, and false leaves the watcher untouched.
        return changed;
    }
}
