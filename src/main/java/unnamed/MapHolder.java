package unnamed;

import java.util.HashMap;

/**
 * Only holds a mutable map that callers fill directly; there is no synchronisation.
 */
public final class MapHolder {
    public final HashMap map = new HashMap<>();

    /** The value stored under key, or null. */
    public Object valueFor(Key key) {
        return map.get(key);
    }
}
