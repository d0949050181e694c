package unnamed

/** What a gesture's finish works with: the node, its session and the target it edited. */
class GestureFinishHandler(
    @JvmField val node: GestureNode,
    @JvmField val session: GestureSession,
    @JvmField val target: GestureTarget,
)
