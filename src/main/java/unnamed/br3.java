package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Mutable int state (obfuscated name) over the real snapshot int state, e.g. a lazy item's max width. */
public final class br3 {
    public final MutableIntState state;

    public br3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
