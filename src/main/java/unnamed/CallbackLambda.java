/*
 * When kind is 0, captured must be a MutableState or the cast throws. Any other kind throws
 * IllegalStateException naming the kind, so a wrong kind fails only when the callback is first
 * invoked.
 */
package unnamed;

import kotlin.Unit;

/** One-argument callbacks chosen by kind; 0 stores the value it gets into the captured state. */
public final class CallbackLambda implements Callback {
    public final Object captured;
    public final int kind;

    public CallbackLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((MutableState<?>) captured).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
