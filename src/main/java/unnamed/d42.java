/*
 * Static-only holder of decode-time request keys. Each key is created once at class load with the
 * value shown and is shared by every user.
 */
package unnamed;

import android.graphics.Bitmap;

/** Image request extras keys used when decoding bitmaps. */
public final class d42 {
    /** Bitmap config to decode to. */
    public static final n3 b = new n3(Bitmap.Config.ARGB_8888);
    /** Preferred color space; null keeps the decoder's. */
    public static final n3 c = new n3(null);
    /** Whether decoded bitmaps are premultiplied. */
    public static final n3 d = new n3(Boolean.TRUE);
    /** Optional np2 value set on the request; null when absent. */
    public static final n3 e = new n3(null);
    /** Whether opaque JPEGs may drop ARGB_8888 to RGB_565. */
    public static final n3 g = new n3(Boolean.FALSE);

    private d42() {
    }
}
