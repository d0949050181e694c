/*
 * Gives serializer lookup a type's classifier, kind, inline flag and element types by index.
 */
package unnamed;

/** A type as seen by serializer lookup: its classifier, serial kind and element types. */
public interface TypeRef {
    Object classifier();

    SerialKind getKind();

    boolean isInline();

    TypeRef getElementDescriptor(int index);
}
