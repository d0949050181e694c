/*
 * Both constructors fill the same three fields; the second, used for decoded data, first checks a
 * field mask. Companion.serializer returns CacheDataSerializer.INSTANCE, and fieldSerializers has
 * a single entry whose lambda yields CacheItemsSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Item list written to the cache: the items, when they were written (ms) and how long they stay
 * valid (ms); CacheDataSerializer reads and writes it.
 */
public final class CacheData {
    public static final Companion Companion = new Companion();
    public static final tj2[] fieldSerializers = new tj2[]{
            new tj2(() -> CacheItemsSerializer.INSTANCE)
    };

    public final List items;
    public final long timestamp;
    public final long ttlMs;

    public CacheData(long timestamp, long ttlMs, List items) {
        this.items = items;
        this.timestamp = timestamp;
        this.ttlMs = ttlMs;
    }

    /** Decoded form: mask has bits 0-2 set for the fields that were read. */
    public CacheData(int mask, List items, long timestamp, long ttlMs) {
        // mask & 7 keeps bits 0 to 2, and anything other than all three set throws. For example,
        // mask 5 gives 5 & 7 = 5, not 7, so it throws, while mask 15 passes because higher bits
        // are ignored.
        if ((mask & 7) != 7) {
            throw new IllegalArgumentException("CacheData is missing fields (mask " + mask + ")");
        }
        this.items = items;
        this.timestamp = timestamp;
        this.ttlMs = ttlMs;
    }

    /** Gives CacheData's serializer. */
    public static final class Companion {
        public ss1 serializer() {
            return CacheDataSerializer.INSTANCE;
        }
    }
}
