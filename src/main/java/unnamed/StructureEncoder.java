/*
 * Element writer that pairs with StructureDecoder.
 */
package unnamed;

/** Writes the elements of one structure opened by a ValueEncoder. */
public interface StructureEncoder {
    /**
     * When this is false, elements still at their default value may be left out.
     */
    boolean encodesDefaults(TypeDescriptor descriptor);

    void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(TypeDescriptor descriptor, int index, double value);

    void encodeNullableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object value);

    /**
     * The calls for one structure end here, with the same descriptor that opened it.
     */
    void endStructure(TypeDescriptor descriptor);
}
