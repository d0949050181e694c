/*
 * Lets animation jobs reach one shared float animatable to drive.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Owner of a float animatable that animation jobs drive. */
interface AnimatableHolder {
    val animatable: Animatable<Float, AnimationVector1D>
}
