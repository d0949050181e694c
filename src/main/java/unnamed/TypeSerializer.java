/*
 * Couples a type's descriptor with the steps that encode and decode its values.
 */
package unnamed;

/** Writes values of one type to a ValueEncoder and reads them back from a ValueDecoder. */
public interface TypeSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
