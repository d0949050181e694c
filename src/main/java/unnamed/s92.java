package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers (obfuscated name): E makes a read-only list of its arguments (listOf); B marks no value yet. */
public final class s92 {
    /** Marker for "no value yet" (distinctUntilChanged's NULL): the first value always differs from it. */
    public static final Object B = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private s92() {
    }

    @SafeVarargs
    public static <T> List<T> E(T... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** collectAsState: the flow's current value as state, updated as the flow emits. */
    public static StateFactory.Derived o(Object flow, ComposerScope composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
