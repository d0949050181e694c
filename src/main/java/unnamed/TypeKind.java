/*
 * Kinds are told apart by instance: equals is not overridden, so new TypeKind("CLASS") is not
 * equal to CLASS even though both print CLASS.
 */
package unnamed;

/** Kind of a TypeDescriptor (class, list, map, primitive, enum...), named by its text. */
public class TypeKind {
    public static final TypeKind CLASS = new TypeKind("CLASS");
    public static final TypeKind OBJECT = new TypeKind("OBJECT");
    public static final TypeKind BOOLEAN = new TypeKind("BOOLEAN");
    public static final TypeKind DOUBLE = new TypeKind("DOUBLE");

    public final String name;

    public TypeKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
