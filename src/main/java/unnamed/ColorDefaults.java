/*
 * Supplies surface defaults: a border with a transparent brush, and a container and content color
 * pair. The content color is passed through, or picked as black or white from the container's
 * brightness.
 */
package unnamed;

// Surface defaults: no border, and the surface colors where bit 2 of mask leaves the content color
// out (see t75).
public final class ColorDefaults {
    public static final BorderStroke defaultBorder = new BorderStroke(new SolidColorBrush(Color.transparent),
            null, 6);

    private ColorDefaults() {
    }

    public static s75 colors(long containerColor, long contentColor, Composer composer, int mask) {
        long content = contentColor;
        if ((mask & 2) != 0) {
            // Weighted sum of the channels; for example 0.2, 0.6, 0.1 gives 0.479, under 0.5, so
            // the content color is white.
            float luminance = 0.2126f * Color.red(containerColor) + 0.7152f * Color.green(containerColor)
                    + 0.0722f * Color.blue(containerColor);
            content = luminance > 0.5f ? Color.black : Color.white;
        }
        return new s75(containerColor, content);
    }
}
