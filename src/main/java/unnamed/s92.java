package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers (obfuscated name): E makes a read-only list of its arguments (listOf). */
public final class s92 {
    private s92() {
    }

    @SafeVarargs
    public static <T> List<T> E(T... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }
}
