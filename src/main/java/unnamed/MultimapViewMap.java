/*
 * Presents a MapBackedMultimap as a map from each key to its list of values, reading from
 * backingMap, which is either the owner's whole map or a separate map. Values returned by get and
 * by entries are new keyed list views tied to the owner, not the raw lists. Removals go through
 * the owner so its totalSize stays in step. The entry-set and values views are built on first use
 * and cached. Equality, hashing, size and text all come straight from backingMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapViewMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;
    public final MapBackedMultimap owner;
    public final transient Map backingMap;

    public MultimapViewMap(MapBackedMultimap owner, Map backingMap) {
        super();
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Each value must be a List or the cast throws. Lists marked RandomAccess, such as ArrayList,
     * get the RandomAccessKeyedListView variant and all others get KeyedListView.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List collection = (List) entry.getValue();
        boolean randomAccess = collection instanceof RandomAccess;
        MapBackedMultimap multimap = this.owner;
        return new MapEntry(key, randomAccess ? new RandomAccessKeyedListView(multimap, key, collection, null) : new KeyedListView(multimap, key, collection, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        MapBackedMultimap multimap = this.owner;
        Map map = multimap.map;
        Map map2 = this.backingMap;
        // When this view covers the owner's whole map, the owner's own clear empties it in one
        // call. Otherwise each entry is removed through an EntryIterator over this view.
        if (map2 == map) {
            multimap.clear();
            return;
        }
        EntryIterator iterator = new EntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        // Maps that reject a key's type or a null key throw here; such keys count as absent.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        // Built once and reused on later calls; the field is transient and not part of equality.
        EntrySetView created = new EntrySetView(this, 0);
        this.entrySetView = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return this.backingMap.equals(other);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Object found;
        Map map = this.backingMap;
        KeyedListView result = null;
        try {
            // Lookup failures from rejected key types or null are treated as an absent key.
            found = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            found = null;
        }
        List list = (List) found;
        if (list != null) {
            boolean randomAccess = list instanceof RandomAccess;
            MapBackedMultimap multimap = this.owner;
            // A new view is made on each call; absent keys give null.
            result = randomAccess ? new RandomAccessKeyedListView(multimap, key, list, null) : new KeyedListView(multimap, key, list, null);
        }
        return result;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        // Comes from the owner, not from backingMap.
        return this.owner.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        // The list is copied into a fresh owner collection before it is cleared, since clearing
        // first would leave the copy empty. Clearing also empties any views still wrapping that
        // list. For example, removing a key with 3 values returns those 3 and lowers totalSize by
        // 3.
        Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        }
        MapBackedMultimap multimap = this.owner;
        Collection copy = multimap.createCollection();
        copy.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }
}
