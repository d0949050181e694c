/*
 * Immutable path command holding one end point, compared by value.
 */
package unnamed;

/** Vector path command: smooth curve to (x, y). */
public final class CurveToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public CurveToNode(float x, float y) {
        super(2);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurveToNode)) {
            return false;
        }
        CurveToNode o = (CurveToNode) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: x's hash times 31, plus y's hash.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "CurveToNode(" + x + ", " + y + ")";
    }
}
