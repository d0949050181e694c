/*
 * Callback that copies its captured enabled flag onto a BackHandlerState each time it runs; the
 * scope argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Effect run when the enabled flag of a back handler changes: sets the handler state's enabled flag. */
public final class BackHandlerEffect implements Callback {
    public final int kind;
    public final BackHandlerState state;
    public final boolean enabled;

    public BackHandlerEffect(int kind, BackHandlerState state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        state.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
