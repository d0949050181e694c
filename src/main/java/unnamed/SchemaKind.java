/*
 * Enumerates the four shapes a descriptor can be written in.
 */
package unnamed;

/** How a descriptor is written: as an object, a list, a map or a polymorphic object. */
public enum SchemaKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
