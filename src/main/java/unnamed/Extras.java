/*
 * Request extras held in a map by key; the no-argument constructor uses an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values of an image request, by key (read-only). */
public class Extras {
    public final Map<ExtraKey, Object> entries;

    public Extras(Map<ExtraKey, Object> entries) {
        this.entries = entries;
    }

    public Extras() {
        this(Collections.emptyMap());
    }

    /** A mutable copy of the entries. */
    protected static Map<ExtraKey, Object> copy(Extras extras) {
        // A new LinkedHashMap keeps the entries' key order, and changing it leaves the source
        // extras untouched.
        return new LinkedHashMap<>(extras.entries);
    }
}
