/*
 * The node is cast to NodeImpl, so other ModifierNodeRef types throw ClassCastException, and a
 * detached node throws IllegalStateException.
 */
package unnamed

/** Finds the layout node a modifier node is attached to. */
object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: ModifierNodeRef): UiNode =
        (node as NodeImpl).layoutNode ?: throw IllegalStateException("Modifier node is not attached to a layout node")
}
