package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** Static helpers (obfuscated name): tween specs and clipping a modifier to a corner shape. */
class xq3 private constructor() {
    companion object {
        /** tween with defaults: mask bit 1 leaves the delay at 0, bit 2 the easing at fast-out-slow-in. */
        @JvmStatic
        fun q0(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
            TweenSpec(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

        /** The modifier clipped to the shape; the stand-in renderer draws backgrounds in their shape and does not clip. */
        @JvmStatic
        fun R(modifier: s73, shape: CornerShape): s73 = modifier
    }
}
