/*
 * Holds the shared int constant DEFAULT, 1; the class cannot be instantiated.
 */
package unnamed;

/** Defaults of paragraph line breaking. */
public final class TextDirectionDefaults {
    public static final int DEFAULT = 1;

    private TextDirectionDefaults() {
    }
}
