/*
 * Vector path command for a horizontal line to x, with value equality: two commands with the same
 * x compare equal and hash alike.
 */
package unnamed;

/** Vector path command: horizontal line to x. */
public final class HorizontalToNode extends VectorPathNode {
    public final float x;

    public HorizontalToNode(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalToNode)) {
            return false;
        }
        HorizontalToNode o = (HorizontalToNode) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalToNode(" + x + ")";
    }
}
