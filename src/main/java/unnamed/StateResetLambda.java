/*
 * Dismiss callback that writes null into the shared state, closing whatever dialog that state
 * tracked, and returns Unit.
 */
package unnamed;

/** Dismiss action of a dialog: clears the state that holds which dialog is open. */
public final class StateResetLambda implements iq1 {
    public final Object state;
    public final int kind;

    public StateResetLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        // The instanceof check picks pd3's own setter; any other state must be a compose
        // MutableState, or the cast throws ClassCastException.
        if (state instanceof pd3) {
            ((pd3) state).setValue(null);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
