/*
 * Maps each focus state to a Boolean written through focused.setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Focus-change callback (kind 7): stores whether the node now has focus in the state.
public final class FocusStateLambda implements Function1<Object, Object> {
    private final MutableState<Object> focused;
    private final int kind;

    public FocusStateLambda(MutableState<Object> focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // ActiveParent counts, so the flag stays true while a child holds focus; Inactive or any
        // other object writes false.
        focused.setValue(state == FocusState.Active || state == FocusState.ActiveParent || state == FocusState.Captured);
        return Unit.INSTANCE;
    }
}
