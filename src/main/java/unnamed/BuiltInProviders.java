/*
 * Each call of DEFAULT reads System.currentTimeMillis anew, so the time it returns is never
 * cached.
 */
package unnamed;

/** Built-in function bindings: DEFAULT gives the current wall-clock time in milliseconds. */
public final class BuiltInProviders {
    public static final Provider DEFAULT = () -> System.currentTimeMillis();

    private BuiltInProviders() {
    }
}
