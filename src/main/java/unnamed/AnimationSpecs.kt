package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

/** Animation specs (animation-core tween and spring); a set bit in mask means the argument was left out. */
object AnimationSpecs {
    /** The default spring. */
    @JvmField
    val standard: SpringSpec<Any?> = SpringSpec()

    /** tween(durationMillis, delayMillis = 0, easing): bit 2 of mask leaves the delay out, bit 4 the easing. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        TweenSpec(durationMillis, 0, if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of mask leaves the damping ratio out. */
    @JvmStatic
    fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        SpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold)
}
