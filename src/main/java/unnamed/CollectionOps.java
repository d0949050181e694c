/*
 * lastOrNull checks emptiness first, so an empty list returns null instead of throwing.
 */
package unnamed;

import java.util.List;

/** List helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
