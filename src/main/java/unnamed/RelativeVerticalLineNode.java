/*
 * Path node for a vertical move by dy, with value equality and hashing on dy alone.
 */
package unnamed;

/** Vector path command: vertical line by dy (icon builder form). */
public final class RelativeVerticalLineNode extends VectorPathNode {
    public final float dy;

    public RelativeVerticalLineNode(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalLineNode)) {
            return false;
        }
        RelativeVerticalLineNode o = (RelativeVerticalLineNode) other;
        // Comparing through Float.compare makes NaN equal to NaN and keeps 0.0f distinct from
        // -0.0f, in line with hashCode.
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalLineNode(" + dy + ")";
    }
}
