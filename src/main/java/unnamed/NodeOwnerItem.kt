/*
 * Implementers return the tree node behind one lazy item.
 */
package unnamed

// A lazy item backed by a layout node.
interface NodeOwnerItem {
    fun layoutNode(): TreeNode
}
