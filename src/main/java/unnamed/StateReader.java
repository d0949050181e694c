/*
 * Returns the wrapped state's current value on each invoke; kind is not consulted.
 */
package unnamed;

/** Reads a state's current value when invoked (kinds 1, 2 and 4 read the same way). */
public final class StateReader implements ClickHandler {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public StateReader(Object state, int kind) {
        // The cast happens at construction, so a non-State argument fails here with
        // ClassCastException rather than on invoke.
        this.state = (androidx.compose.runtime.State<?>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
