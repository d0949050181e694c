/*
 * of wraps one element in a fixed single-element list from Collections, and newBuilder returns a
 * new FilterListBuilder on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Immutable list factories. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static FilterListBuilder newBuilder() {
        return new FilterListBuilder();
    }
}
