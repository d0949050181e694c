/*
 * Scales two fixed offsets by the animation progress into two float states on each frame.
 */
package unnamed

/**
 * Frame block of the status animation: for each animated progress value (0..1) it sets the two
 * offset states to progress times the horizontal and vertical offsets.
 */
class AnimationBlock(
    @JvmField val horizontalOffset: Float,
    @JvmField val verticalOffset: Float,
    @JvmField val first: FloatState,
    @JvmField val second: FloatState,
) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, velocity: Float) {
        // Progress 0.5 with offsets 40 and -20 sets first to 20 and second to -10; progress 0
        // returns both to zero.
        first.state.floatValue = horizontalOffset * progress
        second.state.floatValue = verticalOffset * progress
    }
}
