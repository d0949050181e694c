/*
 * Holds one absolute vertical-line command, and equality and hash depend only on y.
 */
package unnamed;

/** Vector path command: vertical line to y. */
public final class VerticalToNode extends VectorPathNode {
    public final float y;

    public VerticalToNode(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalToNode)) {
            return false;
        }
        VerticalToNode o = (VerticalToNode) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching
        // Float.hashCode, so equal nodes always hash alike.
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalToNode(" + y + ")";
    }
}
