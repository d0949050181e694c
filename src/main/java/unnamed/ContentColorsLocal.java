/*
 * Another name for LocalContentColorKey.LOCAL; both fields refer to the same local object.
 */
package unnamed;

/** The app content-colors composition local (LocalContentColorKey). */
public final class ContentColorsLocal {
    public static final TypographyLocal local = LocalContentColorKey.LOCAL;

    private ContentColorsLocal() {
    }
}
