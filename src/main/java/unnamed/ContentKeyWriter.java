/*
 * card builds a media card as a single box. It chains a CardElement carrying all of the display
 * data onto the caller's modifier, makes the result clickable, and passes it to BoxDefaults.box
 * with no content. The element is a plain value holder, and whatever renders the card reads its
 * public fields.
 */
package unnamed;

/** Media card composable: a clickable box whose element carries the card's title, subtitle, image, rating, aspect ratio and width. */
public final class ContentKeyWriter {
    private ContentKeyWriter() {
    }

    public static void card(String title, Object subtitle, String number, ClickHandler onClick, Object onFocus, ClickHandler onLongClick,
            Object modifier, Object image, Object rating, Object badge, float aspectRatio, SizeSpec size, boolean selected,
            Object composer, int changed, int changed1, int defaults) {
        // A null modifier falls back to the empty modifier; a non-null modifier must be a
        // ComposeModifier, or the cast throws.
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        // The element is appended after the caller's modifier, so it sits later in the chain than
        // anything the caller set.
        ComposeModifier card = base.then(new CardElement(title, subtitle, number, image, rating, badge, aspectRatio, size, selected, onLongClick));
        // The tap action is onClick, wrapped in a ClickThunk, while onLongClick travels inside the
        // element; the composer must be a UiComposer.
        BoxDefaults.box(ModifierChain.clickable(card, new ClickThunk(onClick::invoke, 0)), null, (UiComposer) composer);
    }

    /** Element of a media card node: what the renderer shows on the card, and its long-press action. */
    public static final class CardElement implements ComposeModifier {
        public final String title;
        public final Object subtitle;
        public final String number;
        public final Object image;
        public final Object rating;
        public final Object badge;
        public final float aspectRatio;
        public final SizeSpec size;
        public final boolean selected;
        public final ClickHandler onLongClick;

        public CardElement(String title, Object subtitle, String number, Object image, Object rating, Object badge, float aspectRatio,
                SizeSpec size, boolean selected, ClickHandler onLongClick) {
            this.title = title;
            this.subtitle = subtitle;
            this.number = number;
            this.image = image;
            this.rating = rating;
            this.badge = badge;
            this.aspectRatio = aspectRatio;
            this.size = size;
            this.selected = selected;
            this.onLongClick = onLongClick;
        }
    }
}
