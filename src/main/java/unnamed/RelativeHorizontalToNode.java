/*
 * Path node for a horizontal move by dx, with value equality and hashing on dx alone.
 */
package unnamed;

/** Vector path command: horizontal line by dx. */
public final class RelativeHorizontalToNode extends VectorPathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalToNode)) {
            return false;
        }
        RelativeHorizontalToNode o = (RelativeHorizontalToNode) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalToNode(" + dx + ")";
    }
}
