package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Immutable lists from arrays. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
