/*
 * Wraps one Android Bitmap in a final field; g30's draw method takes it as its canvas.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an Android bitmap (obfuscated name): a the bitmap. */
public final class g9 {
    public final Bitmap a;

    public g9(Bitmap bitmap) {
        this.a = bitmap;
    }
}
