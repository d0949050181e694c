/*
 * Holds a map behind an unmodifiable view, with equality and hash delegated to the map's contents;
 * EMPTY wraps a new empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapHolder {

    public static final ReadOnlyMapHolder EMPTY = new ReadOnlyMapHolder(new HashMap<>());

    public final Map map;

    public ReadOnlyMapHolder(HashMap map) {
        super();
        // Only a view is stored, so later changes to the passed HashMap show through; callers must
        // not keep mutating it.
        this.map = Collections.unmodifiableMap(map);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is used, and equality depends only on the map contents.
        if (!(other instanceof ReadOnlyMapHolder)) return false;
        ReadOnlyMapHolder that = (ReadOnlyMapHolder) other;
        if (!this.map.equals(that.map)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }


}
