/*
 * Immutable wrapper holding the single serializer lookup that schema decisions read.
 */
package unnamed;

/** What schema decisions need from the format: its serializer lookup. */
public final class SchemaContext {
    public final SerializerLookup lookup;

    public SchemaContext(SerializerLookup lookup) {
        this.lookup = lookup;
    }
}
