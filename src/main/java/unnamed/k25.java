/*
 * Immutable holder for one finite animation spec, set in the constructor.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Finite animation spec of an enter/exit step. */
public final class k25 {
    public final FiniteAnimationSpec<?> spec;

    public k25(FiniteAnimationSpec<?> spec) {
        this.spec = spec;
    }
}
