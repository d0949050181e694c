/*
 * f0 copies the non-null items into a new list, keeping their order. h0 throws on an empty list
 * where i0 returns null. A null from i0 is ambiguous when the first item is itself null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers: filterNotNull (f0), first (h0), firstOrNull (i0). */
public final class bc0 {
    private bc0() {
    }

    public static ArrayList f0(Iterable<?> items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static Object h0(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object i0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
