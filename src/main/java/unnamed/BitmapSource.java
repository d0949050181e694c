/*
 * Wraps an in-memory bitmap so that each fetch returns it as an image result marked as coming from
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements DataFetcher {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.DataFetcher
    public final Object fetch(FetchRequest request) {
        return new FetchResult(new BitmapImage(bitmap), false, DataOrigin.MEMORY);
    }
}
