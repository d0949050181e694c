/*
 * Creates rounded shapes: rounded(8f) gives a RoundedFrameShape of radius 8.
 */
package unnamed

/** Rounded-corner shape by radius in dp; see CornerShapes. */
object DpFactory {
    @JvmStatic fun rounded(radius: Float): RoundedFrameShape = RoundedFrameShape(radius)
}
