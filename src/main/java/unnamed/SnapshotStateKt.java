/*
 * Factory for the project's MutableState using the runtime's structural equality policy; e.g.
 * writing an equal string again records no change.
 */
package unnamed;

/** Makes mutable snapshot states that count a write as a change only when the value is not equal. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState createMutableState(Object value) {
        return new MutableState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
