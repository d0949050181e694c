/*
 * Dispatches on caseId when invoked: every case except 18 returns its argument unchanged, so
 * IDENTITY_KEY maps "a" to "a".
 */
package unnamed;

/**
 * One-argument callback chosen by caseId: the identity key selector (IDENTITY_KEY) or a vector
 * group's child-invalidation listener (case 18), which hands the event on to the group's own
 * listener. The node operations of ComposeUiNode.Companion (ComposeKey) are NodeCallbacks too.
 */
public class NodeCallback implements Callback {
    public static final NodeCallback IDENTITY_KEY = new NodeCallback(0, null);

    public final int caseId;
    public final Object receiver;

    public NodeCallback(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        // Case 18 needs receiver to be a VectorNode, or the cast throws ClassCastException. With
        // no listener set, the event is dropped, and either way the result is Unit rather than the
        // value.
        if (caseId == 18) {
            Callback listener = ((VectorNode) receiver).getInvalidateListener();
            if (listener != null) {
                listener.invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }
}
