/*
 * A composer-side wrapper that maps this program's composer and spec onto animation-core's
 * animateFloatAsState.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;

/** Value animations as state: animateFloatAsState runs on the real Compose animation core. */
public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** The animated value of target as state; specs that aren't real animation specs animate with a spring. */
    @SuppressWarnings("unchecked")
    public static ObservedState animateFloatAsState(float target, Object spec, String label, ComposerScope composer,
            int changed, int mask) {
        // Anything other than an animation-core AnimationSpec, including null, falls back to a
        // spring with damping ratio 1 and stiffness 1500.
        AnimationSpec<Float> realSpec = spec instanceof AnimationSpec
                ? (AnimationSpec<Float>) spec
                : AnimationSpecKt.spring(1.0f, 1500.0f, null);
        // 0.01f is the visibility threshold, and composer.real is the underlying Compose composer.
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, realSpec, 0.01f, label, null, composer.real,
                changed, mask);
        // The method reference reads the state on every call, so the observed value follows the
        // animation.
        return state::getValue;
    }
}
