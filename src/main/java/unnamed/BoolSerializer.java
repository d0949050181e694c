/*
 * Stateless Boolean serializer shared through INSTANCE. Its descriptor names values kotlin.Boolean
 * with kind BOOLEAN.
 */
package unnamed;

/** Serializer of Boolean values. */
public final class BoolSerializer implements TypeSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    private static final TypeDescriptor descriptor = new PluginTypeDescriptor("kotlin.Boolean", null, 0, TypeKind.BOOLEAN);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Casts and then unboxes, so a null or non-Boolean value throws.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }
}
