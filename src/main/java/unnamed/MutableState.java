/*
 * Sends every read and write to one Compose snapshot state built in the constructor, while
 * implementing many state interfaces so a single object fits each caller's type. Reads through
 * getValue or component1 and writes through setValue or the component2 setter all reach that same
 * inner state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutable state: a real androidx snapshot state underneath, so a composition that reads it
 * is invalidated by the Recomposer when it is written. It is also an androidx MutableState, as the
 * Kotlin files that take one (AsyncActionTask.checkUpdate) type it.
 */
public class MutableState<T> implements ValueState<T>, pd3, MutableValueState, LoadState, MutableStateHolder,
        StateValue, ReadableState, DerivedState, WritableState, StateHandle, ActionState, ProcessorState,
        StateHolder, ObservedState, androidx.compose.runtime.MutableState<T> {
    /**
     * Created once and never replaced, so every interface view shares one value.
     */
    private final androidx.compose.runtime.MutableState<T> state;

    @SuppressWarnings("unchecked")
    public MutableState(T value, Object policy) {
        // A non-null policy that is not a SnapshotMutationPolicy throws ClassCastException at this
        // cast.
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    public MutableState(T value) {
        // Under structural equality, writing a value equal to the current one does not count as a
        // change.
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        // Takes Object to satisfy the untyped interfaces; the cast to T is erased, so no type
        // check happens here.
        state.setValue((T) value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        // Returns the inner state's own setter, so destructured writes reach the same snapshot
        // state.
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
