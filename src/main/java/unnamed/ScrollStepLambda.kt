/*
 * Turns absolute animation values into deltas for the drag scope by remembering the last value in
 * previous.
 */
package unnamed

// An animation step for a fling: moves the drag scope by the change since the last value.
class ScrollStepLambda(
    private val previous: NumberRef,
    private val model: ScrollableModel,
    private val scope: DragScope,
    private val flags: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        // For example, with previous at 0, values 30 and then 45 drag by 30 and then 15. previous
        // must start at the animation's first value.
        scope.dragBy(value - previous.element)
        previous.element = value
    }
}
