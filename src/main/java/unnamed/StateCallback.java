/*
 * Stores whatever value it receives into the state unchanged and returns Unit; the kind field does
 * not affect what invoke does.
 */
package unnamed;

import kotlin.Unit;

/** Callback that stores the value it is given into a mutable state. */
public final class StateCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
