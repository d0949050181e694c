package unnamed;

/** Writes tagged message fields: sizes of varints and tags, nested fields, and field values by their schema. */
public interface MessageWriter {
    int varintSize(int value);

    int tagSize(int fieldNumber);

    MessageWriter enterField(FieldDescriptor fieldDescriptor);

    void validate(FieldDescriptor fieldDescriptor);

    void writeValue(FieldDescriptor fieldDescriptor, int index, FieldSchema schema, Object value);
}
