/*
 * Holds one interface constant: COMPANION is the same object as ComposeKey.DEFAULT.
 */
package unnamed;

/** Makes layout nodes for the composer; COMPANION is the node companion (ComposeUiNode.Companion). */
public interface NodeFactory {
    Object COMPANION = ComposeKey.DEFAULT;
}
