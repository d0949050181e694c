/*
 * Exposes the typography composition local under seven names. Each field holds the same reference
 * as TypographyLocal.local, so reading any of them reads that one local.
 */
package unnamed;

/** The app typography composition local, under each caller's name. */
public final class LocalTypographyKey {
    public static final TypographyLocal LOCAL = TypographyLocal.local;
    public static final TypographyLocal INSTANCE = LOCAL;
    public static final TypographyLocal key = LOCAL;
    public static final TypographyLocal KEY = LOCAL;
    public static final TypographyLocal a = LOCAL;
    public static final TypographyLocal local = LOCAL;
    public static final TypographyLocal CURRENT = LOCAL;

    private LocalTypographyKey() {
    }
}
