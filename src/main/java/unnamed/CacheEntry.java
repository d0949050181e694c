/*
 * An entry is immutable once built, so changing its data or expiry means creating a new entry.
 */
package unnamed;

/** An in-memory cache entry: the cached data and when it expires (epoch ms). */
public final class CacheEntry {
    public final Object data;
    public final long expiresAt;

    public CacheEntry(Object data, long expiresAt) {
        this.data = data;
        this.expiresAt = expiresAt;
    }
}
