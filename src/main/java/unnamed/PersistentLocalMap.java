/*
 * Copy-on-write map: put copies every entry into a new HashMap, so earlier maps, including the
 * shared EMPTY, never change and each put costs the full map size.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from composition locals to their value holders; put returns a new map. */
public final class PersistentLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());

    private final Map<Object, Object> entries;

    private PersistentLocalMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object local) {
        // Returns null both for an absent local and for one mapped to null; containsKey tells them
        // apart.
        return entries.get(local);
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    public PersistentLocalMap put(Object local, Object holder) {
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(local, holder);
        return new PersistentLocalMap(copy);
    }
}
