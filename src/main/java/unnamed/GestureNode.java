package unnamed;

/** Modifier node of a text gesture: the target field the gesture works on. */
public class GestureNode extends ModifierNode {
    public GestureTarget target;

    public GestureNode(Object node) {
        super(node);
    }
}
