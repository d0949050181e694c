/*
 * Path node for a line offset (dx, dy) from the current point, compared and hashed by both floats.
 */
package unnamed;

/** Vector path command: line by (dx, dy). */
public final class RelativeLineNode extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeLineNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeLineNode)) {
            return false;
        }
        RelativeLineNode o = (RelativeLineNode) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Order matters in the hash: dx is multiplied by 31 before dy is added, so (1, 2) and (2,
        // 1) give different values.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineNode(" + dx + ", " + dy + ")";
    }
}
