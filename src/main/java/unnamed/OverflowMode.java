/*
 * The private constructor makes clip, with kind 0, the only mode. structural is one shared
 * structuralEqualityPolicy, under which a new value equal to the old one counts as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** How a flow layout treats items that don't fit (clip: they are left out); also holds the structural-equality state policy. */
public final class OverflowMode {
    public static final OverflowMode clip = new OverflowMode(0);
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    public final int kind;

    private OverflowMode(int kind) {
        this.kind = kind;
    }
}
