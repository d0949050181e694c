/*
 * Static state builders over the Compose runtime. rememberUpdatedState depends on the composer's
 * remember slot, so it must be called at the same position on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state builders: mutable states, the remembered latest value, and a flow of snapshot reads. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return new MutableState<>(value);
    }

    /** A state remembered at this position that always holds the latest value passed in. */
    public static MutableState<Object> rememberUpdatedState(Object value, ComposerScope composer) {
        // On first composition the slot holds EmptySlot.EMPTY, so a state is created and stored;
        // later compositions get that stored state back.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new MutableState<>(value);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> state = (MutableState<Object>) remembered;
        // Set on every call, including the first; e.g. calls with 1 then 2 return the same state,
        // now holding 2.
        state.setValue(value);
        return state;
    }

    /** A flow that emits block's result whenever a state it read changes. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> snapshotFlow(Object block) {
        // block must implement Function0, or this cast throws ClassCastException.
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}
