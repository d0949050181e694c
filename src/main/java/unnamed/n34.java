/*
 * The constructor is private, so OPEN is the only instance; toString prints its name, OPEN.
 */
package unnamed;

/** Kind of polymorphic descriptors; f is the open kind (any subclass). */
public final class n34 {
    public static final n34 f = new n34("OPEN");

    public final String name;

    private n34(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
