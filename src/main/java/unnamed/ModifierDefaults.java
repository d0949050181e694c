/*
 * NONE is p73.b itself, read when the class initializes.
 */
package unnamed;

/** Default modifier: none (the empty modifier). */
public final class ModifierDefaults {
    public static final p73 NONE = p73.b;

    private ModifierDefaults() {
    }
}
