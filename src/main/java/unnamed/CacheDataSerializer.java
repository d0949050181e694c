/*
 * Converts CacheData to and from a structured encoding with three elements, items, timestamp and
 * ttlMs, at indices 0, 1 and 2. The static block builds the shared descriptor once, and all three
 * methods must keep that index order. Decoding takes elements in whatever order the decoder yields
 * and records in a bitmask which ones arrived. Encoding writes all three in index order.
 */
package unnamed;

import java.util.List;

public final class CacheDataSerializer implements ss1 {
    public static final CacheDataSerializer INSTANCE;
    private static final vr4 descriptor;

    static {
        CacheDataSerializer cacheDataSerializer = new CacheDataSerializer();
        INSTANCE = cacheDataSerializer;
        u24 builder = new u24("com.example.cinefintv.data.cache.CacheData", cacheDataSerializer, 3);
        builder.l("items", false);
        builder.l("timestamp", false);
        builder.l("ttlMs", false);
        descriptor = builder;
    }

    @Override
    public final xg2[] childSerializers() {
        tj2[] serializers = CacheData.fieldSerializers;
        // Index 0 uses the list serializer held lazily in CacheData.fieldSerializers, and both
        // longs use qu2.a.
        return new xg2[]{(xg2) serializers[0].getValue(), qu2.a, qu2.a};
    }

    @Override
    public final Object deserialize(wt0 decoder) {
        vr4 descriptor2 = descriptor;
        yg0 composite = decoder.c(descriptor2);
        tj2[] serializers = CacheData.fieldSerializers;
        boolean reading = true;
        int mask = 0;
        List items = null;
        long timestamp = 0;
        long ttlMs = 0;
        while (reading) {
            // Each pass asks for the next element index, and -1 ends the loop. Bits 1, 2 and 4 of
            // mask mark items, timestamp and ttlMs, so a payload with only items and ttlMs gives
            // mask 5.
            int index = composite.h(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) composite.q(descriptor2, 0, (xg2) serializers[0].getValue(), items);
                mask |= 1;
            } else if (index == 1) {
                timestamp = composite.D(descriptor2, 1);
                mask |= 2;
            } else if (index != 2) {
                // An index outside 0..2 goes to bv3.c, and no object is built.
                bv3.c(index);
                return null;
            } else {
                ttlMs = composite.D(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.a(descriptor2);
        return new CacheData(mask, items, timestamp, ttlMs);
    }

    @Override
    public final vr4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p91 encoder, Object obj) {
        CacheData cacheData = (CacheData) obj;
        // Calling getClass fails on a null object before the structure is opened.
        cacheData.getClass();
        vr4 descriptor2 = descriptor;
        zg0 composite = encoder.c(descriptor2);
        xg2 itemsSerializer = (xg2) CacheData.fieldSerializers[0].getValue();
        List items = cacheData.items;
        zg0 structureEncoder = composite;
        structureEncoder.V(descriptor2, 0, itemsSerializer, items);
        structureEncoder.U(descriptor2, 1, cacheData.timestamp);
        structureEncoder.U(descriptor2, 2, cacheData.ttlMs);
        composite.a(descriptor2);
    }
}
