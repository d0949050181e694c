/*
 * Static-only renderer that draws a season as a poster card through ContentKeyWriter.card.
 */
package unnamed;

/** A season's card in a detail screen's seasons row: a poster card (ContentKeyWriter.card) with its title, subtitle, image and rating. */
public final class SeasonTile {
    private SeasonTile() {
    }

    public static void render(SeasonItem item, ClickHandler onClick, ClickHandler onLongClick, Modifier2 modifier,
            ComposerScope composer, int changed) {
        // The card uses a 2:3 aspect ratio and a SizeSpec of 140. Nulls fill the slots a season
        // tile leaves unused, and changed is passed through unchanged.
        ContentKeyWriter.card(item.title, null, item.subtitle, onClick, null, onLongClick, modifier, item.image,
                item.rating, null, 2.0f / 3.0f, new SizeSpec(140.0f), false, composer, changed, 0, 0);
    }
}
