/*
 * Holds two fixed image scale modes; the constructor is private, so they can be compared by
 * identity.
 */
package unnamed;

/** How an image is scaled into its bounds: fit inside, or crop to fill. */
public final class ContentScales {
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales crop = new ContentScales("Crop");

    /**
     * The display name of the mode.
     */
    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
