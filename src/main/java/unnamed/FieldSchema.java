/*
 * Gives the descriptor of the field a serializer writes.
 */
package unnamed;

/** Serializer of a field's value; its descriptor tells whether null is a valid value. */
public interface FieldSchema {
    FieldDescriptor getDescriptor();
}
