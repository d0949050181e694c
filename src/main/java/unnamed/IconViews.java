package unnamed;

/**
 * Icon leaf of the stand-in renderer: emits a layout node whose measure policy is this icon
 * (vector, description, tint); the renderer draws the vector's paths in the tint.
 */
public final class IconViews implements MeasurePolicy {
    public final Object icon;
    public final String contentDescription;
    /** Packed color (an unspecified tint is given as the current content color). */
    public final long tint;
    /** How an image (Image, not Icon) is scaled into its bounds; null for an icon. */
    public final ContentScales contentScale;

    public IconViews(Object icon, String contentDescription, long tint) {
        this(icon, contentDescription, tint, null);
    }

    public IconViews(Object icon, String contentDescription, long tint, ContentScales contentScale) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.contentScale = contentScale;
    }

    /** Icon(icon, contentDescription, modifier, tint): a set bit in mask means left out. */
    public static void icon(Object icon, String contentDescription, s73 modifier, long tint, Composer composer,
            int changed, int mask) {
        s73 base = (mask & 4) != 0 || modifier == null ? p73.b : modifier;
        // An unspecified tint is the content color, as Icon takes LocalContentColor.
        long shown = (mask & 8) != 0 || tint == 16L || tint == 0L
                ? ((ColorBox) composer.consume(ContentColorLocals.CURRENT)).value : tint;
        TextViews.emit(composer, base, new IconViews(icon, contentDescription, shown));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconViews && ((IconViews) other).icon == icon
                && java.util.Objects.equals(((IconViews) other).contentDescription, contentDescription)
                && ((IconViews) other).tint == tint && ((IconViews) other).contentScale == contentScale;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
    }
}
