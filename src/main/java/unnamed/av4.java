/*
 * a writes true into state when kind is 28 and false for every other kind, not only 29, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Sets a dialog or menu flag of the show detail screen (obfuscated name): kind 28 opens it (true), 29 closes it (false). */
public final class av4 implements iq1 {
    public final pd3 state;
    public final int kind;

    public av4(pd3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 28);
        return Unit.INSTANCE;
    }
}
