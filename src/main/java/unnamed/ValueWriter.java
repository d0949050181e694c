/*
 * Both add and write return a ValueWriter, so calls can be chained.
 */
package unnamed;

/** Writes named field values of an object being encoded (the encoders' output context). */
public interface ValueWriter {
    ValueWriter add(FieldName field, Object value);

    ValueWriter write(FieldName field, Object value);
}
