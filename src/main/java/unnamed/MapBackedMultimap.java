/*
 * Multimap over a map the caller supplies, from each key to its value collection, with a running
 * count of all values kept in totalSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Multimap keeping each key's values in a list inside a backing map, with a total value count. */
public class MapBackedMultimap {

    public final Map<Object, Collection<Object>> map;
    public int totalSize;

    public MapBackedMultimap(Map<Object, Collection<Object>> map) {
        this.map = map;
    }

    /** A new, empty value collection for one key. */
    public Collection<Object> createCollection() {
        return new ArrayList<>();
    }

    public void clear() {
        // Each value collection is emptied before the map is cleared, so a collection still
        // referenced elsewhere also ends up empty.
        for (Collection<Object> values : map.values()) {
            values.clear();
        }
        map.clear();
        totalSize = 0;
    }

    public Set<Object> keySet() {
        // A live view of the backing map's keys, so removing a key here also removes it from the
        // map.
        return map.keySet();
    }
}
