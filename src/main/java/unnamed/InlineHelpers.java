/*
 * Static helpers. concat joins three parts by string concatenation, so a null second part appears
 * as "null". setKeyHash sets the key hash before running the action.
 */
package unnamed;

/** Helpers inlined into composables: string joining and setting a node's composite key hash. */
public final class InlineHelpers {

    private InlineHelpers() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Sets the node's key hash through the setter, then runs the hash action on the node. */
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer actionComposer, NodeAction action) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.run(actionComposer, action);
    }
}
