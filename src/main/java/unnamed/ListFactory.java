/*
 * Static helpers that make fixed-size or single-element lists from given values, plus a Guava
 * immutable list builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only list factories. */
public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> fromArray(T[] elements) {
        // Arrays.asList views the array without copying, so later writes to the array show through
        // the list, and add or remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** A builder of an immutable list (Guava ImmutableList.Builder). */
    public static <T> ImmutableList.Builder<T> newBuilder() {
        return ImmutableList.builder();
    }
}
