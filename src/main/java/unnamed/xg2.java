/*
 * Pairs a descriptor with the two directions of converting a value.
 */
package unnamed;

/** Serializer of one type: writes a value to a p91 encoder and reads it from a wt0 decoder. */
public interface xg2 {
    vr4 getDescriptor();

    void serialize(p91 encoder, Object value);

    Object deserialize(wt0 decoder);
}
