/*
 * One shared INSTANCE serves every caller, and getDescriptor returns a single static descriptor
 * built once from the list type name. Both serialize and deserialize throw
 * UnsupportedOperationException at once, before touching the encoder or decoder.
 */
package unnamed;

/**
 * Serializer slot of CacheData's items in the project's serializer copy. That copy has no list or
 * server-item encoders, so item lists are written by the item cache's kotlinx JSON instead and
 * this serializer refuses to run.
 */
public final class CacheItemsSerializer implements xg2 {
    public static final CacheItemsSerializer INSTANCE = new CacheItemsSerializer();
    private static final vr4 descriptor = new xr4("kotlin.collections.ArrayList", "LIST");

    @Override
    public vr4 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(p91 encoder, Object value) {
        throw new UnsupportedOperationException("Item lists are encoded by the item cache's JSON");
    }

    @Override
    public Object deserialize(wt0 decoder) {
        throw new UnsupportedOperationException("Item lists are decoded by the item cache's JSON");
    }
}
