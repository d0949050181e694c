/*
 * Holds one constant, which writeTextUnit writes as the lone byte 0.
 */
package unnamed;

/** Defaults of paragraph styles. */
public final class ParagraphDefaults {
    /** Unspecified text unit: no type bits set. */
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphDefaults() {
    }
}
