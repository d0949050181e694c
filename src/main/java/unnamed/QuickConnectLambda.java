/*
 * Wraps a click provider so that invoking it runs onClick and returns Unit, dropping whatever
 * onClick returned.
 */
package unnamed;

import kotlin.Unit;

/** The quick-connect button's click (kind 1): starts quick connect; the state is captured so the click is rebuilt when it changes. */
public final class QuickConnectLambda implements Provider {
    public final Provider onClick;
    public final StateValue state;
    public final int kind;

    public QuickConnectLambda(Provider onClick, StateValue state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only onClick is read here; state and kind stay as they were at construction.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
