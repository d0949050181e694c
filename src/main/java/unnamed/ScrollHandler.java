/*
 * Carries a drag-start callback's kind, continuation and host, each fixed at construction. The
 * class does nothing with them itself.
 */
package unnamed;

/** Drag-start callback of a scroll container (kind 3) over its host; continuation is the suspend lambda's completion. */
public final class ScrollHandler {
    public final int kind;
    public final Object continuation;
    public final NestedScrollHost host;

    public ScrollHandler(int kind, Object continuation, NestedScrollHost host) {
        this.kind = kind;
        this.continuation = continuation;
        this.host = host;
    }
}
