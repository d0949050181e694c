package unnamed;

/**
 * A snapshot mutable state (see MutableState) made with a value and a mutation policy. Its only
 * callers (ComposeUtils' REMOVED_TASK, NULL, DONE, ...) pass a marker's name where the policy goes:
 * a non-policy second argument falls back to structural equality (d4).
 */
public final class MutableState2 extends MutableState<Object> {
    public MutableState2(Object value, Object policy) {
        super(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
