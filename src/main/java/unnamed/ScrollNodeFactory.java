/*
 * Stores the host, extra and kind given at construction in final fields. It has no method of its
 * own.
 */
package unnamed;

/** Makes the gesture node of a scroll container over its host (kind 0). */
public final class ScrollNodeFactory {
    public final NestedScrollHost host;
    public final Object extra;
    public final int kind;

    public ScrollNodeFactory(NestedScrollHost host, Object extra, int kind) {
        this.host = host;
        this.extra = extra;
        this.kind = kind;
    }
}
