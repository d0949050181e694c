/*
 * Draws an indicator as a single "Loading…" text line in the given color. Neither progress nor
 * trackColor changes what is drawn.
 */
package unnamed;

// Progress indicator composable; the stand-in renderer shows it as a "Loading…" line in its color.
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** indicator(progress, modifier, trackColor, color, ...): bit 0 of mask: no modifier. */
    public static void indicator(Object progress, s73 modifier, Object trackColor, long color, Composer composer,
            int changed, int mask) {
        // Falls back to p73.b when the bit with value 2 is set in mask or no modifier is passed;
        // for example, mask 2 discards a given modifier.
        s73 base = (mask & 2) != 0 || modifier == null ? p73.b : modifier;
        TextViews.text("Loading\u2026", base, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer,
                0, 0, 0x1000);
    }
}
