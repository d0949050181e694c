/*
 * Keeps a drag-stop callback's host and kind, both fixed at construction.
 */
package unnamed;

/** Drag-stop callback of a scroll container over its host, chosen by kind. */
public final class ScrollEndCallback {
    public final NestedScrollHost host;
    public final int kind;

    public ScrollEndCallback(NestedScrollHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
