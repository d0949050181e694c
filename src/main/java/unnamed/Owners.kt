package unnamed

/** The owner (the Android View hosting the composition) of a layout node. */
object Owners {
    /** The stand-in renderer builds views afresh for each frame and keeps no owner per node. */
    @JvmStatic
    fun owner(node: UiNode): Any = throw IllegalStateException("No owner view is kept for layout node $node")
}
