/*
 * Singleton serializer for Segment, built on a descriptor with two elements: Start at index 0 and
 * End at index 1, both handled as doubles. serialize writes both elements in index order inside
 * one structure. deserialize reads element indices until -1, so elements may arrive in any order
 * and a missing one stays 0.0. A nested DoubleSerializer supplies the element serializers.
 */
package unnamed;

/** Serializer of a Segment with its Start and End times in seconds. */
public final class SegmentSerializer implements GeneratedTypeSerializer {
    public static final SegmentSerializer INSTANCE = new SegmentSerializer();
    private static final PluginTypeDescriptor descriptor;

    static {
        // This runs after INSTANCE has been assigned, because INSTANCE is declared first and the
        // descriptor takes it. The count 2 matches the two elements added next.
        descriptor = new PluginTypeDescriptor("com.example.cinefintv.data.repository.Segment", INSTANCE, 2);
        descriptor.addElement("Start", true);
        descriptor.addElement("End", true);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // A new array is returned on each call, in element index order, so position 0 is Start and
        // position 1 is End.
        return new TypeSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        double start = 0.0;
        double end = 0.0;
        // decodeElementIndex answers -1 when no elements remain. Any index other than 0 or 1
        // throws SerialFormatException before endStructure runs.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                start = structure.decodeDoubleElement(descriptor, 0);
            } else if (index == 1) {
                end = structure.decodeDoubleElement(descriptor, 1);
            } else {
                throw new SerialFormatException("Unexpected index " + index, null);
            }
        }
        // endStructure is reached only when the loop ends normally, after both elements or fewer
        // have been read.
        structure.endStructure(descriptor);
        return new Segment(start, end);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Segment segment = (Segment) value;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeDoubleElement(descriptor, 0, segment.start);
        structure.encodeDoubleElement(descriptor, 1, segment.end);
        structure.endStructure(descriptor);
    }

    /** Serializer of the Double start and end times. */
    static final class DoubleSerializer implements TypeSerializer {
        static final DoubleSerializer INSTANCE = new DoubleSerializer();
        /**
         * Its descriptor is named kotlin.Double and has no elements.
         */
        private static final TypeDescriptor doubleDescriptor = new PluginTypeDescriptor("kotlin.Double", null, 0, TypeKind.DOUBLE);

        @Override
        public TypeDescriptor getDescriptor() {
            return doubleDescriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            // The value is unboxed, so a null value throws NullPointerException.
            encoder.encodeDouble((Double) value);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            return decoder.decodeDouble();
        }
    }
}
