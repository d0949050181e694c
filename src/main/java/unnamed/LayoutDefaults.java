/*
 * Exposes alignment constants, a default lazy-layout configuration and one shared ScrollIndicator,
 * all created once when the class loads. bottomEnd is constructed directly with both arguments set
 * to 1.0 instead of being taken from a named VerticalAlignment constant.
 */
package unnamed;

/** Alignment constants (Alignment.Companion) under other names. */
public final class LayoutDefaults {
    public static final VerticalAlignment topStart = VerticalAlignment.TOP_START;
    public static final VerticalAlignment center = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerHorizontally = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final VerticalAlignment start = VerticalAlignment.LEADING;
    public static final VerticalAlignment bottomEnd = new VerticalAlignment(1.0F, 1.0F);

    /** The position indicator of a list ("3 / 20"), drawn where its modifier places it. */
    public static final ScrollIndicator scrollIndicator = new ScrollIndicator();

    /** The default layout configuration of lazy content. */
    public static final LayoutConfig INSTANCE = new LayoutConfig() {
    };

    private LayoutDefaults() {
    }

    /** Draws a list's position as "index / count" text; an empty list shows nothing. */
    public static final class ScrollIndicator {
        public void draw(int count, int index, s73 modifier, float alpha, Object colors, Composer composer, int changed) {
            // Only a positive count draws, so a count of 0 emits nothing. The index is zero-based:
            // index 0 of 5 shows 1 / 5.
            if (count > 0) {
                TextViews.text((index + 1) + " / " + count, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
                        null, null, composer, 0, 0, 0x1400);
            }
        }
    }
}
