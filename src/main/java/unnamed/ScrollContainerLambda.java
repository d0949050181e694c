/*
 * Recomposes the scroll container with the host, content and flags it captured when a restart asks
 * for it.
 */
package unnamed;

/** Restart block of the scroll container: composes it again with the same arguments. */
public final class ScrollContainerLambda implements SuspendFunction2 {
    private final NestedScrollHost host;
    private final ComposableSlot content;
    private final int changed;
    private final int kind;

    public ScrollContainerLambda(NestedScrollHost host, ComposableSlot content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Casts the first argument to Composer and passes the saved flags, with the low bit set,
        // through updateChangedFlags. It always returns Unit.
        HorizontalArrangement.showScrollContainer(this.host, this.content, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
