/*
 * Two composables built on TextViews.text: SectionHeader draws the title and then runs content
 * with the same composer; ItemTile draws an item's name as clickable text.
 */
package unnamed;

import org.jellyfin.sdk.model.api.BaseItemDto;

/** Shared screen pieces: a section header (title, then its trailing content) and a clickable item tile. */
public final class Components {
    private Components() {
    }

    /** The section title, followed by the header's content. */
    public static void SectionHeader(String title, ContentDescriptor count, CoroutineScope2 content, Composer composer, int changed) {
        TextViews.text(title, null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        content.invoke(composer, 0);
    }

    /** The item's name; clicking it calls onItemClick. */
    public static void ItemTile(BaseItemDto item, CoroutineScope3 onItemClick, ComposeModifier modifier, Composer composer, int changed) {
        // The callback's argument is dropped; onItemClick is called with nothing.
        Callback click = ignored -> onItemClick.invoke();
        // A null modifier falls back to p73.b, so clickable always receives a chain to extend.
        ComposeModifier clickable = ModifierChain.clickable(modifier == null ? p73.b : modifier, click);
        TextViews.text(item.getName(), clickable, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }
}
