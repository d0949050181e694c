/*
 * Zero-argument action whose kind picks what a does with its three untyped captures. Kind 3 treats
 * first as an io2 and sets its watched state through the yb0: false if it is WATCHED, true
 * otherwise. It then calls retry on the xm2. Kind 6 reads the current Function1 from the j11, runs
 * it on a new LazyListScope and returns that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Case-numbered calculation (obfuscated name): 3 toggles the selected library item's watched state
 * and reloads the list; 6 builds a lazy list's item provider: its latest content block (the value
 * of the derived state first) run into a LazyListScope, the runs of items the list composes.
 */
public final class ur implements iq1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ur(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 3: {
                io2 item = (io2) first;
                ((yb0) second).setWatched(item, item.j != pv5.WATCHED);
                ((xm2) third).retry();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LazyListScope scope = new LazyListScope();
                ((Function1<Object, Object>) ((j11) first).getValue()).invoke(scope);
                return scope;
            }
            default:
                // Any other kind throws IllegalStateException with the kind in the message, for
                // example "Unknown kind 5".
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
