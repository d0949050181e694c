/*
 * A path node with one point, compared by value. equals uses Float.compare on both coordinates, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** Vector path command: quadratic curve through the control point to the end point, given as (x, y). */
public final class QuadToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public QuadToNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuadToNode)) {
            return false;
        }
        QuadToNode o = (QuadToNode) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same two fields that equals uses, which keeps the two
        // consistent.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "QuadToNode(" + x + ", " + y + ")";
    }
}
