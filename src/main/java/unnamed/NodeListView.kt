/*
 * Exposes a backing vector and looks up children by position.
 */
package unnamed

// List view over a node's children, backed by its vector.
interface NodeListView {
    val vector: Any?
    fun get(index: Int): Any?
}
