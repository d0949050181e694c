package unnamed

/** Rounded-corner shapes by radius in dp; CIRCLE rounds by half the shorter side. */
object CornerShapes {
    @JvmField val CIRCLE: RoundedFrameShape = RoundedFrameShape(0f, 50f)

    @JvmStatic fun rounded(radius: Float): RoundedFrameShape = RoundedFrameShape(radius)
}
