/*
 * Every call to invoke returns Unit.INSTANCE, the result value of a Kotlin function that returns
 * nothing, and has no other effect.
 */
package unnamed;

import kotlin.Unit;

/** A default action that does nothing when invoked. */
public final class NoOpAction implements Provider {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
