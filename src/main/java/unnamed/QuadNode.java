/*
 * An immutable holder of one quadratic curve's control point and end point. It does not override
 * equals, so instances compare by identity.
 */
package unnamed;

/** Vector path command: quadratic Bezier to (x2, y2) with control (x1, y1). */
public final class QuadNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadNode(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
