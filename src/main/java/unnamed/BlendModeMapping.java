/*
 * Turns a blend mode number into Android's BlendMode or PorterDuff.Mode by indexing two ordered
 * tables. A number outside a table's range falls back to SRC_OVER.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Maps blend mode numbers (0 Clear .. 28 Luminosity) to Android's BlendMode and PorterDuff modes. */
public final class BlendModeMapping {

    /**
     * Position in the array is the mode number, so the entries must stay in this order: index 5 is
     * SRC_IN and index 28 is LUMINOSITY.
     */
    private static final BlendMode[] BLEND_MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
        BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY,
        BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    };

    /**
     * Uses the same numbering as BLEND_MODES but has only 18 entries, 0 to 17. Indices 12 and 13
     * map PLUS to ADD and MODULATE to MULTIPLY.
     */
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    private BlendModeMapping() {
    }

    /** The Android blend mode; unknown numbers give SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        // For example, 5 gives SRC_IN, while -1 or 29 give SRC_OVER.
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode; modes it lacks (18 and up) give SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // For example, 24 is MULTIPLY in the blend table but lies past the end of this one, so it
        // gives SRC_OVER.
        return mode >= 0 && mode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
