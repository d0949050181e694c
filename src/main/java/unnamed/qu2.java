/*
 * Long serializer with one stateless shared instance and a fixed primitive descriptor named
 * kotlin.Long. serialize unboxes the value for the encoder, and deserialize boxes the decoded
 * long.
 */
package unnamed;

/** Serializer of Long values; a is the shared instance. */
public final class qu2 implements xg2 {
    public static final qu2 a = new qu2();
    private static final vr4 descriptor = new xr4("kotlin.Long", "LONG");

    @Override
    public final vr4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p91 encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public final Object deserialize(wt0 decoder) {
        return decoder.decodeLong();
    }
}
