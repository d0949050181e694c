/*
 * Lets a scale value decay through a fling animation when its magnitude exceeds 1, and returns the
 * resulting scale. finalScaleHolder starts at the input and is handed to StepLambda with
 * initialScale, the callback and config, and its final content is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class ScaleTransitionJob(
    private val _scale: Float,
    private val _config: TransitionConfig,
    private val _callback: ResultCallback,
) {

    suspend fun run(scope: CoroutineScope): Float {
        // Values from -1 to 1 inclusive return at once, such as 0.8 or -1, while 1.5 animates; NaN
        // also returns unchanged because abs(NaN) > 1 is false.
        if (!(abs(_scale) > 1f)) {
            return _scale
        }

        val finalScaleHolder = AnimationTarget()
        finalScaleHolder.value = _scale
        val initialScale = AnimationTarget()

        val anim = HorizontalArrangement.createState(_scale, 28)
        try {
            AnimationRunner.animate(
                anim,
                FlingDecay(
                    _config.timing,
                    Rendering.floatConverter,
                    anim.valueState.value,
                    anim.velocityVector,
                ),
                Long.MIN_VALUE,
                StepLambda(initialScale, _callback, finalScaleHolder, _config, 4),
            )
        } catch (e: CancellationException) {
            // A cancelled animation leaves its current velocity as the result
            val scale = (anim.converter.fromVector(anim.velocityVector) as Number).toFloat()
            finalScaleHolder.value = scale
        }

        // Holds the velocity set on cancellation, otherwise whatever the holder contains after
        // animate finishes.
        return finalScaleHolder.value
    }
}
