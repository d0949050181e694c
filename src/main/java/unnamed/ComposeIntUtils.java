package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag arithmetic for restarting a composable: the flags a rerun passes on. */
public final class ComposeIntUtils {
    private ComposeIntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
