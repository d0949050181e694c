/*
 * Takes one call per field value, with the descriptor, index and schema arriving together with the
 * value.
 */
package unnamed;

// Takes the value of a message field: the field, its index, its schema and the value (may be null).
public interface ValueSink {
    void writeValue(FieldDescriptor fieldDescriptor, int index, FieldSchema schema, Object value);
}
