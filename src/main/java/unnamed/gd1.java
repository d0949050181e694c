/*
 * Shares one static Paint with dithering and bitmap filtering set, created once when the class
 * loads.
 */
package unnamed;

import android.graphics.Paint;

/** Paint used to redraw decoded bitmaps (filtered, dithered). */
public final class gd1 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private gd1() {
    }
}
