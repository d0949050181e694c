/*
 * Without an equals override, two markers with the same kind and name are still different; a
 * marker named X prints as <X>.
 */
package unnamed;

/** A named marker object (kind, name), compared by identity. */
public final class n41 {
    public final int kind;
    public final String name;

    public n41(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
