/*
 * Wraps one MutableScatterMap. The public arrays a, b and c are read from the map once, when the
 * instance is created. c(key) and g(key) delegate to containsKey and get, and g returns null for
 * an absent key.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** Semantics configuration (obfuscated name): properties in a scatter map whose metadata (a), keys (b) and values (c) callers walk directly; c(key) tests, g(key) reads. */
public final class id3 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
