/*
 * Passes a restart lambda's changed flags to the runtime's updateChangedFlags; a static-only
 * holder with no state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag helpers for restart lambdas; hands on to the real runtime. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
