/*
 * One eagerly created registry, mapping a type to its component in a ConcurrentHashMap. The map
 * allows concurrent reads and writes but rejects null keys and null values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app-wide component registry (Firebase app shape): one instance, its components looked up by type. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    /** The single registry is never deleted, so it is always active. */
    public void ensureActive() {
    }
}
