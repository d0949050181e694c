/*
 * Presents one key's values in a MapBackedMultimap as a List and writes through to the backing
 * list. A view made with an ancestor leaves the map bookkeeping to the root view: adding to the
 * map, removing from it and refreshing always go to the root.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * Live list view of one key's values in a multimap: changes go to the backing list and keep the
 * multimap's total count; the list is put into the map when it gains its first value and taken
 * out when it becomes empty.
 */
public class KeyedListView extends AbstractList<Object> {

    public final MapBackedMultimap multimap;
    public final Object key;
    public List<Object> delegate;
    public final KeyedListView ancestor;

    @SuppressWarnings("unchecked")
    public KeyedListView(MapBackedMultimap multimap, Object key, List<?> delegate, KeyedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = (List<Object>) delegate;
        this.ancestor = ancestor;
    }

    /** Picks up the list now in the map when this view's own list was emptied and replaced. */
    @SuppressWarnings("unchecked")
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            return;
        }
        // An emptied list may have been dropped from the map while another view stored a new list
        // under the key. Adopting that list keeps this view in step.
        if (delegate.isEmpty()) {
            Collection<Object> current = multimap.map.get(key);
            if (current != null) {
                delegate = (List<Object>) current;
            }
        }
    }

    private void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    private void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        // For example, on an empty list, add stores the element, raises totalSize by one and puts
        // the list under the key, because an empty list is kept out of the map.
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        // totalSize drops only after a successful removal; an out-of-range index throws first and
        // leaves the count alone. The key is dropped once the list is empty.
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }
}
