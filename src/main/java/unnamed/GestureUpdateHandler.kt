package unnamed

/** What a gesture update works with: the node, its session, the callback told of each change, the gesture scope. */
class GestureUpdateHandler(
    @JvmField val node: GestureNode,
    @JvmField val session: GestureSession,
    @JvmField val callback: GestureCallback,
    @JvmField val scope: GestureScope,
)
