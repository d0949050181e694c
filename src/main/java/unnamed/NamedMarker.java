/*
 * Stores a kind code and a name; only toString is overridden, so a marker named x prints as <x>
 * and equality stays identity.
 */
package unnamed;

/** A unique marker object with a name, compared by identity. */
public final class NamedMarker {
    public final int kind;
    public final String name;

    public NamedMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
