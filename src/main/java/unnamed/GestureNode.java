/*
 * computeStartValue returns position boxed as a Long whatever the target; the constructor passes
 * node straight to ModifierNode.
 */
package unnamed;

/** Modifier node of a text gesture: the target field the gesture works on. */
public class GestureNode extends ModifierNode {
    public GestureTarget target;

    public GestureNode(Object node) {
        super(node);
    }

    /** The value a gesture on target starts from: the position it starts at (PlaybackResolveSuspend's trackingBlock). */
    public Object computeStartValue(GestureTarget target, long position) {
        return position;
    }
}
