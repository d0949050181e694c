/*
 * Focus starts false, and structural equality means that writing an equal value doesn't notify
 * readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Window information: whether the window has input focus (observable state). */
public final class WindowInfoImpl implements WindowState {
    public final MutableState<Boolean> windowFocused =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
