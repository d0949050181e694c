/*
 * Re-exports LocalTypographyKey.LOCAL under this holder for callers.
 */
package unnamed;

/** The app typography composition local (LocalTypographyKey). */
public final class TypeLocals {
    public static final TypographyLocal LOCAL = LocalTypographyKey.LOCAL;

    private TypeLocals() {
    }
}
