package unnamed

// A predictive back gesture event: edge, progress, touch position and frame time.
class BackGestureEvent(
    @JvmField val swipeEdge: Int,
    @JvmField val progress: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val frameTimeMillis: Long,
)
