/*
 * Plain holder of a quadratic segment's four relative offsets. It extends no VectorPathNode and,
 * with no overrides, compares by identity.
 */
package unnamed;

/** Vector path command: quadratic Bezier relative to the current point. */
public final class RelativeQuadNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadNode(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
