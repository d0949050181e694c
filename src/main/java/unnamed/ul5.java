/*
 * Callback that writes whether kind is 0 into the pd3 state each time a runs: kind 0 writes true,
 * and any other kind writes false.
 */
package unnamed;

import kotlin.Unit;

/** Shows or dismisses a dialog of the show detail screen (obfuscated name): kind 0 opens it (the \u00b7\u00b7\u00b7 menu), kind 1 clears its shown flag. */
public final class ul5 implements iq1 {
    public final pd3 state;
    public final int kind;

    public ul5(pd3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 0);
        return Unit.INSTANCE;
    }
}
