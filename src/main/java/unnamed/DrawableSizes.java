/*
 * Packs a drawable's intrinsic width and height into one long, and holds a lazy value built once
 * from a SelectorInitializer.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final Lazy lazySize;

    /**
     * A negative dimension, which Android reports for drawables without an intrinsic size, yields
     * the marker. Otherwise 24 by 48 packs as 0x41C00000 in the high half and 0x42400000 in the
     * low half; the mask keeps the height bits from sign-extending over the width.
     */
    public static final long getIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width and height packed as float bits into one long
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Marker for an unspecified size
        return 9205357640488583168L;
    }

    static {
        SelectorInitializer initializer = new SelectorInitializer(15);
        lazySize = PackedOffset.createLazy(LazyMode.NONE, initializer);
    }
}
