package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine body for three animation jobs, picked by [mode]:
 *
 *  - 0: animates [target] (an [AnimationTarget]) by [value] using [param].
 *  - 1: animates the animatable of [target] (an [AnimatableHolder]) to [value] using [param].
 *  - any other mode: drives [param] (a [FrameDriver]) once per frame while the scope is active.
 */
class AnimationJob(
    private val mode: Int,
    private val target: Any?,
    private val value: Float,
    private val param: Any?,
) {
    /**
     * Mode is fixed to 2 so the frame-loop branch runs. Target and value are unused there.
     */
    constructor(driver: FrameDriver) : this(2, null, 0f, driver)

    /**
     * The suppression is needed because the AnimationSpec<Float> type argument is erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            // If target or param does not match the mode, the cast throws ClassCastException.
            0 -> (target as AnimationTarget).animate(value, param as AnimationParams)
            1 -> (target as AnimatableHolder).animatable.animateTo(value, param as AnimationSpec<Float>)
            else -> {
                // The scale is read once from the scope's context before the frame loop starts.
                val scale = durationScale(scope.coroutineContext)
                while (scope.isActive) {
                    // withFrameNanos suspends until the next frame, so the driver runs once per
                    // frame. The loop stops when the scope is cancelled.
                    withFrameNanos(FrameStep(scale, 2, param as FrameDriver))
                }
            }
        }
    }
}
