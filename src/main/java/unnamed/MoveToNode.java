/*
 * A path node holding an absolute move target; it passes 0 to VectorPathNode's constructor.
 */
package unnamed;

/** Vector path command: move to (x, y). */
public final class MoveToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
