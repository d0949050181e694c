/*
 * Key-value pair whose setValue throws, inherited from SimpleImmutableEntry; equality and hashing
 * use both the key and the value.
 */
package unnamed;

import java.util.AbstractMap;

/** An immutable key-value entry. */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {

    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
