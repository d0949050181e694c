/*
 * Every operation goes straight through to the backing map and nothing is copied. size, contains,
 * clear and iteration always reflect the map at the time of the call, and removals change the map
 * itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Live view of a map's values; removing a value removes its entry from the map. */
public final class ValuesView extends AbstractCollection {
    public final Map map;

    public ValuesView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Walks entrySet so that remove can delete the whole entry holding the current value.
        // Calling remove before next, or twice, throws IllegalStateException from the entry
        // iterator.
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        // containsValue checks values rather than keys; for a HashMap this scans every entry.
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
