/*
 * Sums element hash codes with int overflow wrapping, so order doesn't matter: [1, null] and
 * [null, 1] both give 1.
 */
package unnamed;

import java.util.Collection;

/** Set-style hash codes: the sum of the elements' hashes, null counting 0. */
public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashCodeOf(Collection elements) {
        int hash = 0;
        for (Object element : elements) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
