package unnamed

/** Drives an animation frame by frame; handed to each FrameStep. */
interface FrameDriver {
    /** One frame: the frame time and the coroutine context's animation duration scale. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
