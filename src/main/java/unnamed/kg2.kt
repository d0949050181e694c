/*
 * Thin wrappers over Compose animation internals, which are reached with visibility checks
 * suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

/** Suspending float animation (animate) and the duration scale of a coroutine context. */
object kg2 {
    /** animate(initialValue, targetValue, initialVelocity = 0, spec, block); bit 4 of mask leaves the velocity out. */
    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, mask: Int) {
        // The initial velocity is 0f in every call. block receives each frame's value and
        // velocity.
        animate(initialValue, targetValue, 0f, spec, block)
    }

    /**
     * If the context holds no MotionDurationScale, this gives 1.
     */
    @JvmStatic
    fun p(context: CoroutineContext): Float = context.durationScale
}
