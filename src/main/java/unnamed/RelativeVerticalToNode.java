/*
 * Immutable path node for a vertical offset, equal to another only when their dy values match.
 */
package unnamed;

/** Vector path command: vertical line by dy. */
public final class RelativeVerticalToNode extends VectorPathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalToNode)) {
            return false;
        }
        RelativeVerticalToNode o = (RelativeVerticalToNode) other;
        // Float.compare is used instead of ==, so two NaN offsets are equal and signed zeros are
        // not.
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalToNode(" + dy + ")";
    }
}
