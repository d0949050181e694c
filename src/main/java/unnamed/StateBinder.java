/*
 * Each invoke casts its argument to FocusStateValue and stores isFocused as a boxed Boolean; kind
 * does not change behaviour. A non-focus argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Focus callback that writes whether the element is focused into a boolean state (kinds 5 and 6). */
public final class StateBinder implements Callback {
    public final MutableValue state;
    public final int kind;

    public StateBinder(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(Boolean.valueOf(((FocusStateValue) focus).isFocused()));
        return Unit.INSTANCE;
    }
}
