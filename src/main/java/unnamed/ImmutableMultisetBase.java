/*
 * Base for read-only multisets whose contains and equals cast this to CountingMultiset and read
 * its counts. The element set and the entry collection are built on first use and cached in
 * transient fields. Iteration, copying, hashing, equality and toString all work through the cached
 * entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMultisetBase extends CollectionBase implements Collection {
    public static final int ZERO = 0;
    /**
     * Both caches are transient, so a deserialized instance rebuilds them on first access.
     */
    public transient RegularElementList elementSetCache;
    public transient EntryCollection entriesCache;

    @Override
    public final ElementList elementSet() {
        ElementList cached = this.elementSetCache;
        if (cached == null) {
            cached = super.elementSet();
            this.elementSetCache = (RegularElementList) cached;
        }
        return cached;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return ((CountingMultiset) this).counts.countOf(obj) > 0;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        // Each entry writes its element count times, contiguously from position i, and the return
        // value is the position after the last copy. Example: entries (a,2),(b,1) starting at 0
        // fill a,a,b and return 3.
        Iterator it = entries().iterator();
        while (it.hasNext()) {
            CountedEntry entry = (CountedEntry) it.next();
            Arrays.fill(array, i, entry.count() + i, entry.element);
            i += entry.count();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableMultisetBase)) {
            return false;
        }
        ImmutableMultisetBase other = (ImmutableMultisetBase) obj;
        CountingMultiset self = (CountingMultiset) this;
        // Equal total sizes, equal numbers of distinct entries, and a matching count for every
        // entry of the other multiset together mean both hold the same elements with the same
        // counts; order is never compared.
        if (self.size() != other.size() || entries().size() != other.entries().size()) {
            return false;
        }
        Iterator it = other.entries().iterator();
        while (it.hasNext()) {
            CountedEntry entry = (CountedEntry) it.next();
            if (self.counts.countOf(entry.element) != entry.count()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CollectionHashing.hashCodeOf(entries());
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new ElementIterator(entries().iterator());
    }

    public final EntryCollection entries() {
        EntryCollection result = this.entriesCache;
        if (result == null) {
            // isEmpty is read only on the first call, because the chosen collection is cached; an
            // empty multiset shares the single empty entry collection.
            result = isEmpty() ? EmptyEntryCollection.INSTANCE : new EntryCollectionView(this, 0);
            this.entriesCache = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        return entries().toString();
    }

    public abstract EntryCollection createEntries();
}
