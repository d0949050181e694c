/*
 * Primitive reads consume the next value directly; structured values must first go through
 * beginStructure.
 */
package unnamed;

/** Reads values; a structure (class, list, map) is read through the StructureDecoder it opens. */
public interface ValueDecoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);

    boolean decodeBoolean();

    double decodeDouble();
}
