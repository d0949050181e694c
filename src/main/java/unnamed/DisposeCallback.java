/*
 * Supplies a pinned item's dispose action: invoke returns a lambda that releases the pins later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A DisposableEffect block (kind 24: a pinnable item's effect): when the effect leaves the
 * composition, every pin the item still holds is released, so it no longer stays in the pinned list.
 */
public final class DisposeCallback implements Callback {
    public final int kind;
    public final PinnableEntry item;

    public DisposeCallback(int kind, PinnableEntry item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Object>) () -> {
            // The count is read once, so the loop count stays fixed even if release changes it: 3
            // pins give three releases, 0 gives none.
            int pins = item.getPinCount();
            for (int i = 0; i < pins; i++) {
                item.release();
            }
            return Unit.INSTANCE;
        };
    }
}
