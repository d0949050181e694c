/*
 * One suspending call drives a packed value to target with spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An animatable holding a packed value (offset or size) that animates to a target with a spec. */
interface PackedAnimator {
    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>): Any?
}
