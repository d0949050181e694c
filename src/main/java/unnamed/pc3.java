/*
 * Int-to-object map backed by a LinkedHashMap, so iteration follows insertion order; h overwrites
 * the value of an existing key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map from int keys to values (MutableIntObjectMap, obfuscated name): h() puts an entry. */
public class pc3 {
    public final Map<Integer, Object> entries;

    public pc3(int initialCapacity) {
        // A requested capacity of zero becomes one.
        this.entries = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
