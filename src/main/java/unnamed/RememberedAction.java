/*
 * Provider that chains two other providers in a fixed order.
 */
package unnamed;

import kotlin.Unit;

/** Remembered click action of the player's back button: runs the first action, then the second. */
public final class RememberedAction implements Provider {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final boolean flag;

    public RememberedAction(int kind, Provider first, Provider second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // first always runs before second, and an exception from first stops second from running.
        // Both results are dropped and Unit is returned.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
