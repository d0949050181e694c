/*
 * Singleton with a private constructor and no fields; DEFAULT is the only instance.
 */
package unnamed;

/** The default settings a configured source starts from. */
public final class SourceDefaults {
    public static final SourceDefaults DEFAULT = new SourceDefaults();

    private SourceDefaults() {
    }
}
