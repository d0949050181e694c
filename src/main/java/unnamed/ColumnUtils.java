/*
 * Walks the collection with its iterator and removes each element for which the predicate returns
 * Boolean.TRUE, then reports whether anything was removed.
 */
package unnamed;

import java.util.Iterator;

/** Removes from a collection every element the predicate accepts. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static boolean removeAll(Object collection, Callback predicate) {
        boolean removed = false;
        Iterator<?> it = ((Iterable<?>) collection).iterator();
        while (it.hasNext()) {
            // A null or non-Boolean predicate result keeps the element.
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
