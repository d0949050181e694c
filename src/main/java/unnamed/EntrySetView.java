/*
 * Set view of a multimap map view's entries, backed by its backingMap. size counts keys, not
 * values, and iteration uses an EntryIterator, so removals through the iterator also adjust the
 * multimap's total.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Set view of a multimap map view's entries; kind 0 is the only kind used. */
public final class EntrySetView extends AbstractSet<Object> {

    public final MultimapViewMap owner;
    public final int kind;

    public EntrySetView(MultimapViewMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntryIterator(owner);
    }

    @Override
    public int size() {
        return owner.backingMap.size();
    }

    @Override
    public boolean contains(Object o) {
        return owner.backingMap.entrySet().contains(o);
    }

    @Override
    public boolean remove(Object o) {
        // Only an object equal to an entry of the backing map goes on to removal; anything else
        // returns false and changes nothing.
        if (!contains(o)) {
            return false;
        }
        owner.remove(((Map.Entry<?, ?>) o).getKey());
        return true;
    }
}
