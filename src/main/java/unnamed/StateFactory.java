/*
 * Static factories for snapshot states: two identical makers of a fresh MutableState and forwards
 * to SnapshotStates. It also builds a derived state on the Compose runtime, wrapped so that it
 * satisfies the app's own state interfaces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Snapshot state builders (see SnapshotStates), plus derived states. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return new MutableState<>(value);
    }

    /**
     * Same as mutableStateOf; each call makes a new, unshared state.
     */
    public static MutableState<Object> mutableOf(Object value) {
        return new MutableState<>(value);
    }

    public static MutableState<Object> rememberUpdated(Object value, ComposerScope composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    public static Flow<Object> flowOf(Object block) {
        return SnapshotStates.snapshotFlow(block);
    }

    /** A state computed by calculation, recomputed when a state it read changes. */
    @SuppressWarnings("unchecked")
    public static DerivedState derivedState(Object calculation) {
        // calculation must be a Function0, or the cast throws ClassCastException; the runtime
        // tracks the states it reads.
        State<Object> derived = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        return of(derived);
    }

    /** A real androidx state under the state names the callers read it as. */
    static Derived of(State<Object> state) {
        return new Derived(state);
    }

    /**
     * An adapter whose only behaviour is reading the wrapped state, so every interface it
     * implements sees the same live value.
     */
    static final class Derived implements DerivedState, ReadableState, StateValue, StateHandle {
        private final State<Object> state;

        Derived(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
