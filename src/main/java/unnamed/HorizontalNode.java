/*
 * Holds the target x of a horizontal-line path command.
 */
package unnamed;

/** Vector path command: horizontal line to x. */
public final class HorizontalNode {
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }
}
