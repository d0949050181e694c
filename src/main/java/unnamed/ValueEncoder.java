/*
 * Mirrors ValueDecoder: primitives are written directly and structures through beginStructure, on
 * top of Encoder's own methods.
 */
package unnamed;

/** Writes values; a structure (class, list, map) is written through the StructureEncoder it opens. */
public interface ValueEncoder extends Encoder {
    StructureEncoder beginStructure(TypeDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeDouble(double value);
}
