/*
 * Copies a collection into a new ArrayList in iteration order; a null collection throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Copies a collection into a new ArrayList. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
