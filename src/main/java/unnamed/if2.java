/*
 * A static facade whose methods each forward their arguments to SnapshotStates or StateFactory and
 * return the result. v alone takes the composer, since it must be called during composition.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Snapshot state builders (see SnapshotStates): u a mutable state, D a snapshot flow, n a derived state, v the remembered latest value. */
public final class if2 {
    private if2() {
    }

    public static MutableState<Object> u(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static Flow<Object> D(Object block) {
        return SnapshotStates.snapshotFlow(block);
    }

    public static DerivedState n(Object calculation) {
        return StateFactory.derivedState(calculation);
    }

    public static MutableState<Object> v(Object value, ComposerScope composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
