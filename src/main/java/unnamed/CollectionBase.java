/*
 * Base for read-only collections: add and remove always throw, while element sets and array
 * copying build on iterator.
 */
package unnamed;

import java.util.AbstractCollection;

/** Base of the read-only collections: copying into arrays and the set of distinct elements. */
public abstract class CollectionBase extends AbstractCollection {
    @Override
    public abstract ReadOnlyIterator iterator();

    /**
     * Each call wraps this collection in a new RegularElementList.
     */
    public ElementList elementSet() {
        return new RegularElementList(this);
    }

    /** Copies the elements into array from offset; returns the index after the last one. */
    public int copyInto(int offset, Object[] array) {
        // No bounds check: a short array throws ArrayIndexOutOfBoundsException after the earlier
        // slots are written. Three elements from offset 2 fill slots 2 to 4 and return 5.
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
