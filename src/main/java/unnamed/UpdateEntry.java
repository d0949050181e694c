/*
 * A serializer for an object with no fields. It writes an empty structure, and on reading accepts
 * only a structure that ends at once, returning the shared instance.
 */
package unnamed;

/** A field-less update entry; it is its own serializer, written as an empty structure. */
public final class UpdateEntry implements TypeSerializer {
    public static final UpdateEntry INSTANCE = new UpdateEntry();
    private static final TypeDescriptor descriptor = new PluginTypeDescriptor("UpdateEntry", null, 0, TypeKind.OBJECT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Only -1, meaning the structure has ended, is accepted. Any element index, such as 0,
        // throws.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new SerialFormatException("Unexpected index " + index, null);
        }
        structure.endStructure(descriptor);
        return INSTANCE;
    }
}
