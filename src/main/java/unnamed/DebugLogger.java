/*
 * Creates one shared instance lazily on first request.
 */
package unnamed;

/** The shared debug logger. */
public final class DebugLogger {
    /**
     * volatile ensures other threads see a fully built instance once the field is set.
     */
    private static volatile DebugLogger instance;

    private DebugLogger() {
    }

    public static DebugLogger getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock after creation, and the
        // second check stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }
}
