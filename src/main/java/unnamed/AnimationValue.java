/*
 * Exposes the animation-core float state that Animations.animateTo drives for a value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/** Current value of an animation state: the float state it animates. */
public interface AnimationValue {
    AnimationState<Float, AnimationVector1D> getState();
}
