/*
 * Contract for writing a message. varintSize and tagSize return sizes as ints. enterField returns
 * the MessageWriter to use for a nested field. The raw writers, writeValue, writeGeneric and
 * writeNull emit values. writeValue takes a field, an index and the field's schema, while
 * writeGeneric works from a schema alone.
 */
package unnamed;

/** Writes tagged message fields: sizes of varints and tags, nested fields, and field values by their schema. */
public interface MessageWriter {
    int varintSize(int value);

    int tagSize(int fieldNumber);

    MessageWriter enterField(FieldDescriptor fieldDescriptor);

    void validate(FieldDescriptor fieldDescriptor);

    void writeValue(FieldDescriptor fieldDescriptor, int index, FieldSchema schema, Object value);

    // Raw values, a value by its schema, and an explicit null.
    void writeRawBoolean(boolean value);

    void writeRawByte(byte value);

    void writeRawShort(short value);

    void writeRawChar(char value);

    void writeRawVarint(int value);

    void writeRawLong(long value);

    void writeRawFloat(float value);

    void writeRawDouble(double value);

    void writeRawString(String value);

    void writeGeneric(FieldSchema schema, Object value);

    void writeNull();
}
