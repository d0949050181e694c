package unnamed;

import java.util.HashMap;

/**
 * Only holds a mutable map that callers fill directly; there is no synchronisation.
 */
public final class MapHolder {
    public final HashMap map = new HashMap<>();
}
