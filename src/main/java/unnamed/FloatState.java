/*
 * Wraps a Compose MutableFloatState created with the start value; get and floatValue both read it,
 * so snapshot readers see every change.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A snapshot float state (real androidx MutableFloatState underneath); get reads it. */
public final class FloatState {
    public final MutableFloatState state;

    public FloatState(float value) {
        // Made once per holder, so every reader shares the same state object.
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public float floatValue() {
        return state.getFloatValue();
    }
}
