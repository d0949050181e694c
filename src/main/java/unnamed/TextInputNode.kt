/*
 * Implementers expose the ModifierNode through which they sit in a modifier chain.
 */
package unnamed

// Modifier node that can start a text input session: its node in the chain.
interface TextInputNode {
    val node: ModifierNode
}
