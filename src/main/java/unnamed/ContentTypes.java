/*
 * Marks the content types of lazy-list items; DEFAULT is the only instance.
 */
package unnamed;

/** Content types of lazy-list items; DEFAULT is the type of plain items. */
public final class ContentTypes {
    public static final ContentTypes DEFAULT = new ContentTypes();

    /**
     * The private constructor means no other instance can exist.
     */
    private ContentTypes() {
    }
}
