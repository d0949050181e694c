/*
 * Kind 1 passes the node to the wrapped callback and returns Unit, dropping both value and the
 * callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node-apply block (node, value): kind 1 runs the wrapped callback on the node (Updater.init). */
public final class CallbackWrapper implements Function2<Object, Object, Object> {
    private final Callback callback;
    private final int kind;

    public CallbackWrapper(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 1) {
            callback.invoke(node);
            return Unit.INSTANCE;
        }
        // Any other kind is caught only at the first invoke, not at construction.
        throw new IllegalStateException("Unknown apply kind " + kind);
    }
}
