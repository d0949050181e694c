/*
 * Callback that always returns Unit, whatever the receiver or kind, and leaves the receiver as it
 * was.
 */
package unnamed;

/** Semantics block of merged containers: adds no properties of its own (kind 0). */
public final class SemanticsLambdas implements Callback {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
