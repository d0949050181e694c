/*
 * Implementers answer two yes-or-no questions about a single modifier node.
 */
package unnamed;

/** Picks modifier nodes: whether it handles a node, and whether a node matches. */
public interface NodeFilter {
    boolean canHandle(NodeImpl node);

    boolean matches(NodeImpl node);
}
