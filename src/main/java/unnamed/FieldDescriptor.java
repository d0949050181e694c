/*
 * Interface with a single query on a field's type.
 */
package unnamed;

/** Descriptor of a field's type, as seen by a field writer. */
public interface FieldDescriptor {
    boolean isNullable();
}
