/*
 * Caches values by key, weighing bitmaps by their allocated size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache of decoded images (obfuscated name): above sizeLimit bytes the least recently used
 * entries are dropped; config is the array pool setting the cache was sized with.
 */
public final class mz0 extends LruCache<Object, Object> {
    public final long sizeLimit;
    public final ie0 config;

    public mz0(long sizeLimit, ie0 config) {
        // LruCache needs a positive int as its maximum, so the long limit is clamped: 0 becomes 1,
        // and 5000000000 becomes 2147483647.
        super((int) Math.max(1L, Math.min(sizeLimit, Integer.MAX_VALUE)));
        this.sizeLimit = sizeLimit;
        this.config = config;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        // Every value that is not a Bitmap counts as 1 toward the limit.
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
