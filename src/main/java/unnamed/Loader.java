/*
 * render passes every argument unchanged to ProgressIndicator.circular and adds nothing, so
 * behaviour and defaults are circular's.
 */
package unnamed;

/** The circular progress indicator under another name. */
public final class Loader {
    private Loader() {
    }

    public static void render(s73 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
