/*
 * The key hash is written through the setter before onAttach reconciles the target, so
 * reconciliation sees the new hash.
 */
package unnamed;

/** Writes a layout node's compound key hash with its setter, then reconciles the node with onAttach. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer target, NodeCallback onAttach) {
        NodeUpdates.update(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdates.reconcile(target, onAttach);
    }
}
