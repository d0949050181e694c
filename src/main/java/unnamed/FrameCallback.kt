/*
 * Returns Unit for any frame time, so awaiting it only waits one frame.
 */
package unnamed

/** A frame callback that ignores the frame time (kind tags what waits on the frame). */
class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = kotlin.Unit
}
