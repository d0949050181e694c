/*
 * of copies the array first, so later writes to the array do not show in the list. build wraps the
 * GrowingList itself, so later additions to it do show.
 */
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

    /** A list to add to, read back with build (c3). */
    public static GrowingList builder() {
        return new GrowingList();
    }

    /** The built list (read-only). */
    public static List build(GrowingList list) {
        return Collections.unmodifiableList(list);
    }
}
