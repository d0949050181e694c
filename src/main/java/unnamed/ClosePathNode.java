/*
 * Singleton close-path command. CLOSE_PATH and INSTANCE are the same object, so identity
 * comparison works.
 */
package unnamed;

/** Vector path command: close the current sub-path. */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
    public static final ClosePathNode CLOSE_PATH = INSTANCE;

    private ClosePathNode() {
    }
}
