/*
 * Immutable pair set once by the constructor; the node and the clip are stored without null
 * checks.
 */
package unnamed;

/** A semantics node (a) paired with its visible clip rectangle on screen (b). */
public final class wq4 {
    public final uq4 a;
    public final u82 b;

    public wq4(uq4 node, u82 clipRect) {
        this.a = node;
        this.b = clipRect;
    }
}
