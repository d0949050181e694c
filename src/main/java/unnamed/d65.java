/*
 * Shared, thread-safe set of subscribers. c65 does not override equals, so each entry is distinct
 * by identity.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Holder of the registered session subscribers. */
public final class d65 {

    public static final Set<c65> a = ConcurrentHashMap.newKeySet();

    private d65() {
    }
}
