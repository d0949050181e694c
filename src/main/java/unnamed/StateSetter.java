/*
 * Callback that stores each value it receives into one compose MutableState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Writes the value it is called with into a state. */
public final class StateSetter implements Callback {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateSetter(Object state, int kind) {
        // The cast runs once here, so a state that is not a MutableState fails at construction
        // instead of on the first call.
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
