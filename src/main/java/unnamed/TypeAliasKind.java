/*
 * Singleton kind marker whose only behaviour is printing TYPE_ALIAS; compare it by identity with
 * INSTANCE.
 */
package unnamed;

/** Kind of a serial descriptor that stands for a type alias (expanded before lookup). */
public final class TypeAliasKind {
    public static final TypeAliasKind INSTANCE = new TypeAliasKind();

    private TypeAliasKind() {
    }

    @Override
    public String toString() {
        return "TYPE_ALIAS";
    }
}
