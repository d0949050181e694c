/*
 * The local has no default, so reading it outside a provider fails with an error naming
 * LocalContentColor.
 */
package unnamed;

/** The content color composition local (a Color). */
public final class ContentColorLocal {
    public static final TypographyLocal key = CompositionLocal.required("LocalContentColor");

    private ContentColorLocal() {
    }
}
