/*
 * Value type for one line-to command; the superclass receives 0. Equality compares x and y with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which keeps equals consistent with
 * hashCode.
 */
package unnamed;

/** Vector path command: line to (x, y). */
public final class LineToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineToNode)) {
            return false;
        }
        LineToNode o = (LineToNode) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineToNode(" + x + ", " + y + ")";
    }
}
