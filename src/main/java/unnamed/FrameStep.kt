/*
 * The scale is fixed at construction, so every frame hands the driver the same durationScale.
 */
package unnamed

/** Frame callback of a frame-driven animation (kind 2): hands the frame time and the duration scale to the driver. */
class FrameStep(private val scale: Float, private val kind: Int, private val driver: FrameDriver) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = driver.onFrame(frameTimeNanos, scale)
}
