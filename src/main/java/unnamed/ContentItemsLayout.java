/*
 * Items build on the shared empty modifier, which adds nothing by default.
 */
package unnamed;

/** Defaults of the season list items: their base modifier (the empty modifier). */
public final class ContentItemsLayout {
    public static final ComposeModifier modifier = EmptyModifier.INSTANCE;

    private ContentItemsLayout() {
    }
}
