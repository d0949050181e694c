/*
 * PlatformContextKey is the same object as current, so providing either one provides both.
 */
package unnamed;

/** The platform context composition local. */
public final class PlatformLocals {
    public static final TypographyLocal current = CompositionLocal.required("LocalPlatformContext");
    public static final TypographyLocal PlatformContextKey = current;

    private PlatformLocals() {
    }
}
