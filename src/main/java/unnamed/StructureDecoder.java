/*
 * Element-by-element reader of one structure for serializers.
 */
package unnamed;

/** Reads the elements of one structure; decodeElementIndex returns -1 at the end. */
public interface StructureDecoder {
    /**
     * Callers loop on this until it returns -1, read each returned index with the matching typed
     * method, then call endStructure.
     */
    int decodeElementIndex(TypeDescriptor descriptor);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    double decodeDoubleElement(TypeDescriptor descriptor, int index);

    /**
     * previous is the element's value already held, if any, and it is handed to the serializer.
     */
    Object decodeNullableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object previous);

    void endStructure(TypeDescriptor descriptor);
}
