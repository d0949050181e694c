/*
 * Named easing constants: standard and SCALE_EASING are the same curve, and COLOR_EASING is a
 * different one.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Easing curves of the app's tweens (animation-core). */
object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val SCALE_EASING: Easing = FastOutSlowInEasing
    @JvmField val COLOR_EASING: Easing = LinearOutSlowInEasing
}
