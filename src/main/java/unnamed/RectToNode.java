/*
 * An immutable rectangle path command with value semantics: equals and hashCode both use the float
 * bit patterns of all four edges, so the two always agree.
 */
package unnamed;

/** Vector path command: rectangle from (left, top) to (right, bottom). */
public final class RectToNode extends VectorPathNode {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectToNode(float left, float top, float right, float bottom) {
        super(0);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectToNode)) {
            return false;
        }
        RectToNode o = (RectToNode) other;
        // Float.compare treats NaN as equal to NaN and 0f as different from -0f, unlike ==.
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode(0f) is 0, so RectToNode(0,0,0,0) hashes to 0.
        return Float.hashCode(left) * 31 + Float.hashCode(top) * 31 + Float.hashCode(right) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "RectToNode(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
