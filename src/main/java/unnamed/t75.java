/*
 * a keeps the given content color unless the mask has bit value 2 set. In that case it weighs the
 * container's channels with the Rec. 709 luma coefficients and compares the result with 0.5.
 */
package unnamed;

// Surface defaults: a = no border; a(container, content) = the surface colors, where bit 2 of mask
// leaves the content color out (then white on dark containers, black on light ones).
public final class t75 {
    public static final iw a = iw.c;

    private t75() {
    }

    public static s75 a(long containerColor, long contentColor, ComposerScope composer, int mask) {
        long content = contentColor;
        if ((mask & 2) != 0) {
            float luminance = 0.2126f * Color.red(containerColor) + 0.7152f * Color.green(containerColor)
                    + 0.0722f * Color.blue(containerColor);
            // Example: a container with green 1 and red and blue 0 gives 0.7152, so black content,
            // while blue 1 alone gives 0.0722, so white.
            content = luminance > 0.5f ? Color.black : Color.white;
        }
        return new s75(containerColor, content);
    }
}
