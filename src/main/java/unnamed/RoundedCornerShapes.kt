/*
 * Each call returns a new RoundedFrameShape in dp mode, with percent -1.
 */
package unnamed

/** Rounded-corner shape by radius in dp; see CornerShapes. */
object RoundedCornerShapes {
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedFrameShape = RoundedFrameShape(radius)
}
