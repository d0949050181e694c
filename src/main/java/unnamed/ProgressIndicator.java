/*
 * Renders a circular indicator as the text "Loading…" through TextViews.text. Only the modifier
 * and the color reach that text.
 */
package unnamed;

/** Progress indicators: circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...) shows a loading label here. */
public final class ProgressIndicator {
    /**
     * Has no instances; the static method is the entry point.
     */
    private ProgressIndicator() {
    }

    public static void circular(s73 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        TextViews.text("Loading\u2026", modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }
}
