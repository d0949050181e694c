/*
 * Named marker whose toString puts the name in angle brackets, so NO_OWNER prints as <NO_OWNER>.
 * Equality is identity, since equals is not overridden.
 */
package unnamed;

// A named marker object (NO_OWNER: a slot without an owner); kind tells the marker family.
public final class NoOwnerHolder {
    public final int kind;
    public final String name;

    public NoOwnerHolder(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
