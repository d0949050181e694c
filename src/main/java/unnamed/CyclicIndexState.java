/*
 * Holds one observable index per carousel, starting at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** State of a list shown in a cycle (a carousel): its current index, kept in range by the caller. */
public final class CyclicIndexState {
    public final Index index = new Index();

    /** The current index, an observable snapshot state. */
    public static final class Index {
        /**
         * A snapshot int state, so composables that read getIntValue recompose when setIntValue
         * changes it. The primitive holder avoids boxing.
         */
        private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        public int getIntValue() {
            return state.getIntValue();
        }

        public void setIntValue(int value) {
            // Any int is stored as given, negative values included; nothing wraps or clamps it.
            state.setIntValue(value);
        }
    }
}
