/*
 * Walks a multimap's key-to-collection map and keeps the multimap's total value count right when
 * entries are removed. next remembers the value collection of the entry it returns, and remove
 * depends on that. remove drops the map entry, subtracts the collection's size from the owning
 * multimap's totalSize, then empties the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterator over a multimap map view's entries, each wrapped with a live list view. */
public final class EntryIterator implements Iterator<Object> {

    public final MultimapViewMap owner;
    public final Iterator<Map.Entry<Object, Object>> delegate;
    public Collection<?> current;

    @SuppressWarnings("unchecked")
    public EntryIterator(MultimapViewMap owner) {
        this.owner = owner;
        this.delegate = owner.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = delegate.next();
        current = (Collection<?>) entry.getValue();
        return owner.wrapEntry(entry);
    }

    /** Removes the last entry returned and its values from the multimap's total count. */
    @Override
    public void remove() {
        // current is null before the first next() and after each remove(), so two removes in a row
        // throw.
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        // Subtract before clear(), which would leave size 0; e.g. 3 values with totalSize 10
        // leaves 7.
        owner.owner.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
