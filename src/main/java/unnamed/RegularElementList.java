/*
 * Copies the source once into a LinkedHashSet; iteration, size and contains all read that copy, so
 * later changes to the source are not seen.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** The distinct elements of a collection, in first-seen order, copied when created. */
public final class RegularElementList extends ElementList {
    private final LinkedHashSet elements;

    public RegularElementList(Collection source) {
        // Duplicates collapse to their first position, so [a, b, a] gives size 2 and iterates a,
        // b; a null source throws NullPointerException.
        this.elements = new LinkedHashSet(source);
    }

    @Override
    public Iterator iterator() {
        Iterator it = elements.iterator();
        // Wrapped in ReadOnlyIterator, so remove throws and the copy cannot change.
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
