/*
 * Plain holder of one horizontal offset; it has no VectorPathNode base and compares by identity.
 */
package unnamed;

/** Vector path command: horizontal line by dx. */
public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
