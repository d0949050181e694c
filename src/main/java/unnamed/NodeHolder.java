/*
 * Modifier node storing one mutable callback, which is null until set.
 */
package unnamed;

/** A node that only holds the callback its element carries. */
public final class NodeHolder extends NodeImpl {
    public Callback callback;
}
