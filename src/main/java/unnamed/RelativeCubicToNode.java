/*
 * Holds one relative cubic segment as six immutable float offsets, all measured from the point
 * where the segment starts. Value equality, hashing and toString use these six fields and nothing
 * else.
 */
package unnamed;

/** Vector path command: cubic curve with control and end points relative to the current point. */
public final class RelativeCubicToNode extends VectorPathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCubicToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeCubicToNode)) {
            return false;
        }
        RelativeCubicToNode o = (RelativeCubicToNode) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode. For example, two nodes that differ
        // only in dx1 = 0.0f versus -0.0f are unequal.
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0 && Float.compare(dx3, o.dx3) == 0 && Float.compare(dy3, o.dy3) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx1) * 31 + Float.hashCode(dy1) * 31 + Float.hashCode(dx2) * 31 + Float.hashCode(dy2) * 31 + Float.hashCode(dx3) * 31 + Float.hashCode(dy3);
    }

    @Override
    public String toString() {
        return "RelativeCubicToNode(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ", " + dx3 + ", " + dy3 + ")";
    }
}
