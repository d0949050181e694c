package unnamed

/**
 * Frame block of the status animation: for each animated progress value (0..1) it keeps the
 * current offsets (progress times the horizontal and vertical offsets) for the two animated items.
 */
class AnimationBlock(
    @JvmField val horizontalOffset: Float,
    @JvmField val verticalOffset: Float,
    @JvmField val first: ar3,
    @JvmField val second: ar3,
) : (Float, Float) -> Unit {
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f

    override fun invoke(progress: Float, velocity: Float) {
        offsetX = horizontalOffset * progress
        offsetY = verticalOffset * progress
    }
}
