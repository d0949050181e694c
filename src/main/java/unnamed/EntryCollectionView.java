/*
 * Presents a counting multiset's distinct elements as entries whose counts are read on demand. The
 * iterator walks the keys of the owner's count map and wraps each key in a CountedEntry. Each
 * entry's count() asks the same counts object when it is called, so a count reflects the moment it
 * is read, not when the entry was made.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Kind 0: the entries (element with its count) of a counting multiset, one per distinct element, in insertion order. */
public final class EntryCollectionView extends AbstractCollection implements EntryCollection {
    private final CountingMultiset owner;

    public EntryCollectionView(ImmutableMultisetBase owner, int kind) {
        // owner must be a CountingMultiset; any other ImmutableMultisetBase fails this cast with
        // ClassCastException.
        this.owner = (CountingMultiset) owner;
    }

    @Override
    public Iterator iterator() {
        Iterator elements = owner.counts.map.keySet().iterator();
        CountingMultiset.Counts counts = owner.counts;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                Object element = elements.next();
                return new CountedEntry(element) {
                    @Override
                    public int count() {
                        return counts.countOf(element);
                    }
                };
            }
        };
    }

    @Override
    public int size() {
        return owner.counts.map.size();
    }
}
