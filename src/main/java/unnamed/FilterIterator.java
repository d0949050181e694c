/*
 * Base list iterator whose mutating methods are final and throw UnsupportedOperationException, so
 * subclasses supply only navigation and the lists built on it stay read-only.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator that cannot change its list. */
public abstract class FilterIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
