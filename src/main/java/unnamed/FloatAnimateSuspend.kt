package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * Returns the distance actually consumed, which can be less than value if scrolling hits a bound.
 */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float {
    // previousValue accumulates only the consumed deltas, so each frame asks for the remaining gap
    // to the animated position.
    var previousValue = 0f
    scroll {
        // Animate from 0 to the target and scroll by each step's delta
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}
