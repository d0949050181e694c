package unnamed;

/**
 * Interface whose static field triggers startup holder initialization once on first access.
 */
public interface StartupGate {
    boolean initialized = initialize();

    static boolean initialize() {
        // Reading the holder forces its class to initialize.
        StartupHolder holder = StartupHolder.INSTANCE;
        return true;
    }
}
