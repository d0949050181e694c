/*
 * Bundles a drag callback's kind, continuation and host in final fields set once by the
 * constructor. It has no behavior of its own.
 */
package unnamed;

/** Drag callback of a scroll container (kind 0) over its host; continuation is the suspend lambda's completion. */
public final class ScrollCallback {
    public final int kind;
    public final Object continuation;
    public final NestedScrollHost host;

    public ScrollCallback(int kind, Object continuation, NestedScrollHost host) {
        this.kind = kind;
        this.continuation = continuation;
        this.host = host;
    }
}
