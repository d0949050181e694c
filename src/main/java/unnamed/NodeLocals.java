/*
 * currentValueOf ignores both arguments and always returns null, so every caller must handle a
 * null value.
 */
package unnamed;

// Composition locals read from a modifier node. The stand-in renderer's nodes are not attached to
// a composition, so nothing is provided at a node and the value is null.
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
